package com.onesignal.notifications.news

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * Maps one feed record keyed by "_id" and "_source".
 */
data class NewsItem(
	@field:SerializedName("_id") val id: String,
	@field:SerializedName("_source") val source: NewsSource
) {
	fun toJson(sourceName: String): String {
		try {

			val newsItem = source
			val payload = JSONObject()
			payload.put("title", newsItem.name)
			payload.put("body", newsItem.description)
			payload.put("bigPictureUrl", newsItem.image.thumbnail.contentUrl)
			payload.put("largeIconUrl", newsItem.image.thumbnail.contentUrl) //we use the image to display
			// An empty provider list throws here, and the catch then returns "" for the whole
			// payload.
			payload.put("newsSource", newsItem.provider[0].name)
			payload.put("datePublished", newsItem.datePublished)
			payload.put("topic", sourceName)
			payload.put("id", this.id)
			payload.put("url", newsItem.url)

			payload.put("newsTitle", newsItem.name)
			payload.put("newsDescription", newsItem.description)
			payload.put("newsImage", newsItem.image.thumbnail.contentUrl)
			// A missing likes count is sent as 0.
			payload.put("likes", newsItem.likes ?: 0)
			payload.put("notificationSource", sourceName)

			return payload.toString();

		} catch (exc: java.lang.Exception) {
			// Any failure yields an empty string rather than partial JSON.
			return "";
		}
	}

	override fun toString(): String {
		return "HintItem(id=$id, source=$source)"
	}
}
