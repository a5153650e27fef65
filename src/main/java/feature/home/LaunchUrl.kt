/*
 * Home effect holding a link wrapper to launch, compared by value.
 */
package feature.home

import links.FunctionWrapper

internal data class LaunchUrl(val url: FunctionWrapper) : HomeEffect()
