package B2

import core.model.graphql.type.Mutation
import core.model.graphql.type.Query

// Helpers that a shrinker outlined and merged into one holder. The GraphQL operations call the root
// types through it: the root type of the companion given, after the null checks of its labels.

object a_2 {
    fun h(companion: Query.Companion, name: String, nameLabel: String, typeLabel: String) = companion.type

    fun g(companion: Mutation.Companion, name: String, nameLabel: String, typeLabel: String) = companion.type
}
