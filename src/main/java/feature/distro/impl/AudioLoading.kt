/*
 * Pairs an optional track id with whether its audio is loading.
 */
package feature.distro.impl

data class AudioLoading(
    val trackId: String?,
    val isLoading: Boolean
)
