package core.common.util

import kotlin.Result

/** Static holder of the [Outcome] helpers, for callers that name them through `ResultUtils`. */
object ResultUtils {
    @JvmStatic fun <T> getOrNull(outcome: Outcome<T>): T? = outcome.getOrNull()

    @JvmStatic fun <T> getOrThrow(outcome: Outcome<T>): T = outcome.getOrThrow()

    @JvmStatic fun <T> toResult(outcome: Outcome<T>): kotlin.Result<T> = outcome.toResult()

    @JvmStatic fun <T, R> map(outcome: Outcome<T>, transform: (T) -> R): Outcome<R> = outcome.map(transform)
}

fun <T> Outcome<T>.toKotlinResult(): kotlin.Result<T> = toResult()

fun <T> Outcome<T>.asResult(): kotlin.Result<T> = toResult()

/** A success carrying null becomes a Failure with a NullPointerException. */
fun <T : Any> Outcome<T?>.guaranteeNotNull(): Outcome<T> = when (this) {
    is WrappedValue -> value?.let { WrappedValue(it) } ?: Failure(NullPointerException("No value"))
    is Failure -> Failure(exception)
}

fun <T> Outcome<T>.unwrap(): kotlin.Result<T> = toResult()

/** [Outcome.mapFailure] with the result passed first. */
fun <T> mapFailure(outcome: Outcome<T>, transform: (Throwable) -> Throwable): Outcome<T> = outcome.mapFailure(transform)
