package core.common.util

/** [Outcome] case with no success value -- only the error. */
class Failure<out T>(val exception: Throwable) : Outcome<T>() {
    val error: Throwable
        get() = exception
}
