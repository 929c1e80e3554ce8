/*
 * Top-level news record that Gson fills from "_id" and "_source". toJson flattens it into the JSON
 * payload string passed along with notification taps.
 */
package com.onesignal.notifications.news

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class NewsItem(
	@field:SerializedName("_id") val id: String,
	@field:SerializedName("_source") val source: NewsSource
) {
	/**
	 * sourceName fills both topic and notificationSource; title, description and image URL each
	 * appear twice under different keys.
	 */
	fun toJson(sourceName: String): String {
		try {
			val payload = JSONObject()
			payload.put("title", source.name)
			payload.put("body", source.description)
			payload.put("bigPictureUrl", source.image.thumbnail.contentUrl)
			payload.put("largeIconUrl", source.image.thumbnail.contentUrl) //we use the image to display
			// Only the first provider is taken; an empty provider list throws, and toJson then
			// returns an empty string.
			payload.put("newsSource", source.provider[0].name)
			payload.put("datePublished", source.datePublished)
			payload.put("topic", sourceName)
			payload.put("id", this.id)
			payload.put("url", source.url)

			payload.put("newsTitle", source.name)
			payload.put("newsDescription", source.description)
			payload.put("newsImage", source.image.thumbnail.contentUrl)
			payload.put("likes", source.likes ?: 0)
			payload.put("notificationSource", sourceName)

			return payload.toString();

		} catch (exc: java.lang.Exception) {
			return "";
		}
	}

	override fun toString(): String {
		return "HintItem(id=$id, source=$source)"
	}
}
