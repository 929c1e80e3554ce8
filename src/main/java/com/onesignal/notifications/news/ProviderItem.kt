/*
 * Holds the provider name Gson reads from a news source's "name" key.
 */
package com.onesignal.notifications.news

import com.google.gson.annotations.SerializedName

data class ProviderItem(

	@field:SerializedName("name")
	val name: String
) {
	override fun toString(): String {
		return "ProviderItem(name=$name)"
	}
}
