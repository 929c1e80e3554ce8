package com.onesignal.notifications.news

import com.google.gson.annotations.SerializedName

/**
 * Gson target for a feed record's "_source" object. likes is null when the JSON has no count.
 */
data class NewsSource(

	@field:SerializedName("name")
	val name: String,

	@field:SerializedName("description")
	val description: String,

	@field:SerializedName("image")
	val image: ImageItem,

	@field:SerializedName("provider")
	val provider: List<ProviderItem>,

	@field:SerializedName("datePublished")
	val datePublished: String,

	@field:SerializedName("url")
	val url: String,

	@field:SerializedName("likes")
	val likes: Int?
) {
	override fun toString(): String {
		return "NewsSource(name=$name, description=$description, image=$image, provider=$provider, datePublished=$datePublished, url=$url, likes=$likes)"
	}
}
