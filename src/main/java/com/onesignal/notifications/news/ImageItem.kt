/*
 * Holds the thumbnail Gson reads from a news image's "thumbnail" JSON key.
 */
package com.onesignal.notifications.news

import com.google.gson.annotations.SerializedName

data class ImageItem(

	@field:SerializedName("thumbnail")
	val thumbnail: Thumbnail
) {
	override fun toString(): String {
		return "ImageItem(thumbnail=$thumbnail)"
	}
}
