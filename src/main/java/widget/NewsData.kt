/*
 * Gson model for a news response whose hits array holds HintItem entries.
 */
package widget

import com.google.gson.annotations.SerializedName

data class NewsData(
    @SerializedName("hits") val hits: List<HintItem>
)
