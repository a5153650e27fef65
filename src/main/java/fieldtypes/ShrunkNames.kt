package fieldtypes

import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt

// Helpers that a shrinker outlined from the generated selection code: a scalar's compiled field type,
// given its companion, the field name and the labels of the null checks.

fun nonNullFloat(companion: GraphQLFloat.Companion, fieldName: String, nameLabel: String, typeLabel: String) =
    companion.type.notNull()

fun nonNullId(companion: GraphQLID.Companion, fieldName: String, nameLabel: String, typeLabel: String) =
    companion.type.notNull()

fun nullableBoolean(companion: GraphQLBoolean.Companion, fieldName: String, nameLabel: String, typeLabel: String): CompiledType =
    companion.type

fun nullableInt(companion: GraphQLInt.Companion, fieldName: String, nameLabel: String, typeLabel: String): CompiledType =
    companion.type
