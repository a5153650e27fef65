package results

import core.common.util.Failure
import core.common.util.Outcome
import core.common.util.WrappedValue

/** Maps the data of a successful GraphQL result; a success without data stays a success with null. */
inline fun <T : Any, R> Outcome<T?>.mapResult(transform: (T) -> R): Outcome<R?> = when (this) {
    is WrappedValue -> WrappedValue(value?.let(transform))
    is Failure -> Failure(exception)
}

inline fun <T : Any, R> Outcome<T?>.mapResultValue(transform: (T) -> R): Outcome<R?> = mapResult(transform)

/** [mapResult] for callers that hand the mapping in as a function object. */
object AssetResults {
    @JvmStatic
    fun <T : Any, R> mapOutcome(outcome: Outcome<T?>, transform: (T) -> R): Outcome<R?> = outcome.mapResult(transform)
}
