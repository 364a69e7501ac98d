package com.norreria.wisenttapp.arch.extension

import app.arch.error.AppError
import com.norreria.wisenttapp.data.network.response.ErrorResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import retrofit2.Response

private val errorJson = Json { ignoreUnknownKeys = true }

/** The error of a failed response: its status code, the server's message and the called URL. */
fun doThrow(response: Response<*>): Throwable {
    val message = try {
        response.errorBody()?.string()?.let { (errorJson.decodeFromString(serializer(ErrorResponse::class.java), it) as ErrorResponse).message }
    } catch (e: Exception) {
        null
    } ?: response.message()
    return AppError.ApiFailure.ApiError(response.code().toString(), message, response.raw().request.url.toString())
}
