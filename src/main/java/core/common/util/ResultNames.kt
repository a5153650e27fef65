package core.common.util

// The other names the code gives the one result type: a success (WrappedValue) or a Failure.
typealias Outcome<T> = SentinelHolder<T>
typealias Result<T> = SentinelHolder<T>
typealias AsyncResult<T> = SentinelHolder<T>
typealias DataResult<T> = SentinelHolder<T>
typealias Resource<T> = SentinelHolder<T>
typealias WrappedResult = SentinelHolder<String?>
typealias Success<T> = WrappedValue<T>
typealias SafeSuccess<T> = WrappedValue<T>
typealias SuccessValue<T> = WrappedValue<T>

