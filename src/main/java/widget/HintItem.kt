package widget

import com.google.gson.annotations.SerializedName

/**
 * One search hit. "_id" and "_source" are the JSON field names.
 */
data class HintItem(
    @SerializedName("_id") val id: String,
    @SerializedName("_source") val source: HintSource
)
