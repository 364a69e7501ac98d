package com.norreria.wisenttapp.data.model

import kotlinx.serialization.Serializable

/** Answer of api/user/log-out and api/user/remove-account. */
@Serializable
data class LogoutResponse(val success: Boolean = false, val message: String = "", val data: String? = null)
