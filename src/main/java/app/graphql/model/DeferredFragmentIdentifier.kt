/*
 * Value key that pairs a response path with an optional label; equality compares both.
 */
package app.graphql.model

internal data class DeferredFragmentIdentifier(
    val path: List<Any>,
    val label: String?,
)
