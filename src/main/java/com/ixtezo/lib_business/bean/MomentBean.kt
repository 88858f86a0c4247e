/*
 * Carries one post's text, image URL, counters and creation time for Gson parsing. Every field is
 * nullable, so a key missing from the JSON leaves that field null.
 */
package com.ixtezo.lib_business.bean

import com.google.gson.annotations.SerializedName

data class MomentBean(
    var id: Int? = null,
    @SerializedName("like_count")
    var likeCount: Int? = null,
    @SerializedName("sponsor_count")
    var sponsorCount: Int? = null,
    @SerializedName("comment_count")
    var commentCount: Int? = null,
    var recommend: Int? = null,
    var hot: Int? = null,
    @SerializedName("img_url")
    var imgUrl: String? = null,
    @SerializedName("created_at")
    var createdAt: Int? = null,
    var content: String? = null,
    var human: Any? = null,
)
