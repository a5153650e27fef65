package core.common.util

import kotlin.Result

/**
 * Returns [WrappedValue.value] for a success, or null for a [Failure].
 */
inline fun <T> Outcome<T>.getOrNull(): T? =
    when (this) {
        is WrappedValue -> value
        is Failure -> null
    }

/**
 * Returns [WrappedValue.value] for a success, or throws
 * [Failure.exception] for a failure.
 */
inline fun <T> Outcome<T>.getOrThrow(): T =
    when (this) {
        is WrappedValue -> value
        is Failure -> throw exception
    }

/**
 * Keeps a success value as it is and replaces the exception of a failure
 * with the result of [transform].
 *
 * @param transform applied to the failure's exception.
 * @return a new [Outcome] with the result of the given transform.
 */
inline fun <T> Outcome<T>.mapFailure(transform: (Throwable) -> Throwable): Outcome<T> =
    when (this) {
        is WrappedValue -> WrappedValue(value)
        is Failure -> Failure(transform(exception))
    }

/**
 * Maps a success value to a different value and passes a failure through
 * unchanged.
 *
 * @param transform applied to the success value.
 * @return a new [Outcome] with the result of the given transform.
 */
inline fun <T, R> Outcome<T>.map(transform: (T) -> R): Outcome<R> =
    when (this) {
        is WrappedValue -> WrappedValue(transform(value))
        is Failure -> Failure(exception)
    }

/**
 * Converts this [Outcome] to a Kotlin [Result].
 */
inline fun <T> Outcome<T>.toResult(): Result<T> =
    when (this) {
        is WrappedValue -> Result.success(value)
        is Failure -> Result.failure(exception)
    }
