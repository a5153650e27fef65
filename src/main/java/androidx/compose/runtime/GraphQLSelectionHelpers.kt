package androidx.compose.runtime

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list as listAdapter
import com.apollographql.apollo3.api.list as listOfType
import com.apollographql.apollo3.api.notNull as notNullType
import com.apollographql.apollo3.api.nullable as nullableAdapter
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLString

// Not Compose: a holder that a shrinker filed under this package, of helpers it outlined from the
// GraphQL operations' generated selection and adapter code (core.model.graphql). Each takes a scalar
// type's companion (or a name) plus the labels of the null checks the outlined code made.

object o0 {
    /** A non-null field type: `String!`. */
    fun h(companion: GraphQLString.Companion, fieldName: String, nameLabel: String, typeLabel: String) =
        companion.type.notNullType()

    /** A nullable field type: `String`. */
    fun j(companion: GraphQLString.Companion, fieldName: String, nameLabel: String, typeLabel: String): CompiledType =
        companion.type

    /** A list field type: `[String]`. */
    fun g(companion: GraphQLString.Companion, fieldName: String, nameLabel: String, typeLabel: String) =
        companion.type.listOfType()

    /** A nullable field type: `Float`. */
    fun i(companion: GraphQLFloat.Companion, fieldName: String, nameLabel: String, typeLabel: String): CompiledType =
        companion.type

    /** The possible types of a fragment on one concrete type. */
    fun t(typeCondition: String, possibleType: String, typeConditionLabel: String, possibleTypesLabel: String) =
        listOf(possibleType)

    /** Reads a nullable list of [adapter] values. */
    fun <T> k(adapter: Adapter<T>, reader: JsonReader, customScalarAdapters: CustomScalarAdapters): List<T>? =
        adapter.listAdapter().nullableAdapter().fromJson(reader, customScalarAdapters)
}
