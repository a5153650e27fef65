package B2

import androidx.compose.runtime.Composer
import core.model.graphql.type.Mutation
import core.model.graphql.type.Query

// Helpers that a shrinker outlined and merged into one holder. The GraphQL operations call the root
// types through it: the root type of the companion given, after the null checks of its labels.

object a_2 {
    fun h(companion: Query.Companion, name: String, nameLabel: String, typeLabel: String) = companion.type

    fun g(companion: Mutation.Companion, name: String, nameLabel: String, typeLabel: String) = companion.type

    /**
     * The compound-key-hash write of a layout node emitted by hand-compiled code: stores [hash] in the
     * current slot and applies [block] (ComposeUiNode.SetCompositeKeyHash) with [key] to the node.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(key, block as Any?.(Any?) -> Unit)
    }
}
