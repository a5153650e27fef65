/*
 * A DialogEvent that carries one url string and is compared by value.
 */
package feature.welcome.impl

internal data class NavigateToContactSupport(
    val url: String
) : DialogEvent()
