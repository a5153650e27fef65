package app.graphql.model

import core.model.graphql.type.Query

// Helpers that a shrinker outlined from the generated selection and adapter code, under the holders
// the operation classes call them through. Each takes a schema type's companion (or a name) plus the
// labels of the null checks the outlined code made, and gives the compiled type or value.

/** The root query type. */
fun Adapters.getQueryType(companion: Query.Companion, name: String, nameLabel: String, typeLabel: String) =
    companion.type

/** The root types, by the holder names the operation classes call them through. */
object FieldHelpers {
    fun getQueryType(companion: Query.Companion, name: String, nameLabel: String, typeLabel: String) =
        companion.type
}

object FieldTypes {
    fun objectType(companion: Query.Companion, name: String, nameLabel: String, typeLabel: String) =
        companion.type
}
