package network

import core.common.util.Failure
import core.common.util.Outcome
import core.common.util.WrappedValue
import retrofit2.HttpException
import retrofit2.Response

/** A 2xx response as a success carrying its body (null for an empty body), any other as a Failure with an HttpException. */
@Suppress("UNCHECKED_CAST")
fun <T> Response<*>.toResultOrError(): Outcome<T> =
    if (isSuccessful) WrappedValue(body() as T) else Failure(HttpException(this))
