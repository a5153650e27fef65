/*
 * Gives the GraphQL client's types, adapters and type wrappers the names used by the GraphQL-model
 * code, each a thin alias or delegate with no behaviour of its own.
 */
package graphql

// The GraphQL client's API (com.apollographql.apollo3 3.x) under the names these generated files use.

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list as listAdapter
import com.apollographql.apollo3.api.list as listOfType
import com.apollographql.apollo3.api.notNull as notNullType
import com.apollographql.apollo3.api.nullable as nullableAdapter
import com.apollographql.apollo3.api.obj as objAdapter

/**
 * Argument and CostGroupFragment name the same type, CompiledArgument, so they are
 * interchangeable.
 */
typealias Argument = com.apollographql.apollo3.api.CompiledArgument
typealias CostGroupFragment = com.apollographql.apollo3.api.CompiledArgument
/**
 * Variable and VariableRef are likewise both CompiledVariable.
 */
typealias Variable = com.apollographql.apollo3.api.CompiledVariable
typealias VariableRef = com.apollographql.apollo3.api.CompiledVariable
typealias NotNullType = com.apollographql.apollo3.api.CompiledNotNullType
typealias Present<V> = com.apollographql.apollo3.api.Optional.Present<V>

/**
 * These are exposed as fields so callers can read them without going through a getter.
 */
@JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
@JvmField val DoubleAdapter: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
@JvmField val NullableStringAdapter: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter
@JvmField val NullableIntAdapter: Adapter<Int?> = com.apollographql.apollo3.api.NullableIntAdapter

/**
 * nonNull and nonNullType both wrap the type in CompiledNotNullType.
 */
fun CompiledType.nonNull() = notNullType()
fun CompiledType.nonNullType() = notNullType()
/**
 * list and listType both wrap the type as a list of it.
 */
fun CompiledType.list() = listOfType()
fun CompiledType.listType() = listOfType()

/**
 * The buffered flag is passed to the library's obj unchanged.
 */
fun <T> obj(adapter: Adapter<T>, buffered: Boolean) = adapter.objAdapter(buffered)
/**
 * The top-level obj(adapter, buffered) and this extension would have the same JVM signature, so
 * this one needs a different JVM name.
 */
@JvmName("objOf")
fun <T> Adapter<T>.obj(buffered: Boolean = false) = objAdapter(buffered)
/**
 * The T : Any bound matches the library's nullable, which wraps only non-null adapters.
 */
fun <T : Any> nullable(adapter: Adapter<T>) = adapter.nullableAdapter()
fun <T> list(adapter: Adapter<T>) = adapter.listAdapter()
