package com.norreria.wisenttapp.data.network.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of api/result/send-common-result. */
@Serializable
data class SendResultCategoryRequest(
    @SerialName("category_id") val categoryId: Int,
    @SerialName("user_id") val userId: String,
    val point: Int,
    val time: Int,
    @SerialName("right_question_count") val rightQuestionCount: Int
)
