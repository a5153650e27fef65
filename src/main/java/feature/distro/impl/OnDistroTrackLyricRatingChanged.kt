/*
 * Event carrying the newly chosen lyric rating for a distro track.
 */
package feature.distro.impl

import core.model.graphql.type.LyricRatingType

internal data class OnDistroTrackLyricRatingChanged(
    val rating: LyricRatingType,
) : DistroEvent()
