package app.arch.error

/** Any failure as an AppError: an AppError stays itself, anything else becomes a LocalError. */
fun Throwable.toAppError(): AppError =
    this as? AppError ?: AppError.LocalError(message ?: javaClass.simpleName, javaClass.simpleName)
