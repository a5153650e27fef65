/*
 * Home effect holding a plain URL string to open, compared by value.
 */
package feature.home

internal data class OpenUrl(val url: String) : HomeEffect()
