package com.onesignal.notifications.news

import com.google.gson.annotations.SerializedName

/**
 * Gson target for an image's thumbnail, reading only its "contentUrl" key.
 */
data class Thumbnail(

	@field:SerializedName("contentUrl")
	val contentUrl: String
) {
	override fun toString(): String {
		return "Thumbnail(contentUrl=$contentUrl)"
	}
}
