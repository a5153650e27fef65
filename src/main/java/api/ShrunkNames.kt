/*
 * Re-exports Apollo's scalar adapters, type helpers and two API types under the short names the
 * generated files call, each forwarding directly to Apollo.
 */
package api

// The GraphQL client's API (com.apollographql.apollo3 3.x) under the names these generated files use.

import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list as listAdapter
import com.apollographql.apollo3.api.list as listOfType
import com.apollographql.apollo3.api.notNull as notNullType
import com.apollographql.apollo3.api.nullable as nullableAdapter
import com.apollographql.apollo3.api.obj as objAdapter
import com.apollographql.apollo3.api.present as presentAdapter

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias QueryOperation<D> = com.apollographql.apollo3.api.Query<D>

@JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
@JvmField val NullableStringAdapter: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter
@JvmField val NullableIntAdapter: Adapter<Int?> = com.apollographql.apollo3.api.NullableIntAdapter
@JvmField val NullableBooleanAdapter: Adapter<Boolean?> = com.apollographql.apollo3.api.NullableBooleanAdapter

/**
 * These wrap a compiled schema type, while the Adapter extensions below wrap value adapters, so
 * list is imported twice under two names to keep the receiver-based overloads apart.
 */
fun notNull(type: CompiledType) = type.notNullType()
fun list(type: CompiledType) = type.listOfType()

fun <T> Adapter<T>.obj(buffered: Boolean = false) = objAdapter(buffered)
/**
 * Requires a non-null T and turns an adapter of T into one of T?.
 */
fun <T : Any> Adapter<T>.nullable() = nullableAdapter()
fun <T> Adapter<T>.list() = listAdapter()
fun <T> Adapter<T>.present() = presentAdapter()
