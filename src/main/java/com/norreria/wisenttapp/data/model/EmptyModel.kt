package com.norreria.wisenttapp.data.model

import kotlinx.serialization.Serializable

/** A payload with no fields: `{}`; also the fallback value of a missing payload. */
@Serializable
object EmptyModel
