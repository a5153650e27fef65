package core.common.util

/** Runs [block] with the value of a success; answers this outcome unchanged. */
inline fun <T> Outcome<T>.onSuccess(block: (T) -> Unit): Outcome<T> {
    if (this is WrappedValue) block(value)
    return this
}

/** Runs [block] with the exception of a failure; answers this outcome unchanged. */
inline fun <T> Outcome<T>.onFailure(block: (Throwable) -> Unit): Outcome<T> {
    if (this is Failure) block(exception)
    return this
}
