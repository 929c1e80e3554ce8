/*
 * Gson model for one news hit, mapping the _id and _source JSON fields.
 */
package widget

import com.google.gson.annotations.SerializedName
import com.onesignal.notifications.news.NewsSource

data class HintItem(
    @SerializedName("_id") val id: String,
    @SerializedName("_source") val source: NewsSource
)
