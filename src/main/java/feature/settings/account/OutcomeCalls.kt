package feature.settings.account

import core.common.util.Failure
import core.common.util.Outcome
import core.common.util.WrappedValue

/** Answers [onWrapped] for a success and [onFailure] for a failure. */
inline fun <T, R> Outcome<T>.fold(onWrapped: (T) -> R, onFailure: (Throwable) -> R): R =
    when (this) {
        is WrappedValue -> onWrapped(value)
        is Failure -> onFailure(exception)
    }

/** Runs [block] with the value of a success; answers this outcome unchanged. */
inline fun <T> Outcome<T>.onSuccess(block: (T) -> Unit): Outcome<T> {
    if (this is WrappedValue) block(value)
    return this
}

/** Runs [block] for a failure that the network caused. */
inline fun <T> Outcome<T>.onNetworkError(block: (Throwable) -> Unit): Outcome<T> {
    if (this is Failure && exception is java.io.IOException) block(exception)
    return this
}

/** Runs [block] for a failure that the network did not cause. */
inline fun <T> Outcome<T>.onFailure(block: (Throwable) -> Unit): Outcome<T> {
    if (this is Failure && exception !is java.io.IOException) block(exception)
    return this
}
