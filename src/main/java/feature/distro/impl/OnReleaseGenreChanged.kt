/*
 * A content effect that holds a single genre value.
 */
package feature.distro.impl

import core.model.distro.Genre

data class OnReleaseGenreChanged(
    val genre: Genre
) : DistroContentEffect()
