package com.norreria.wisenttapp.data.network.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of api/user/create: the signed-in account and its access token. */
@Serializable
data class LoginRequest(
    val name: String,
    val email: String,
    val avatar: String,
    val token: String,
    @SerialName("user_id") val userId: String
)
