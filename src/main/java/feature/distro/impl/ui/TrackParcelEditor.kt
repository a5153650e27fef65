/*
 * Applies one entered string to a track and sends the result through onUpdate, with caseIndex
 * fixed at construction choosing the edit. Each call reads the list it needs from the stored
 * track, treats a null list as empty, and hands onUpdate a copy. Indexes 0, 3 and 6 add a value
 * only when it is non-empty and not already listed. Indexes 1, 4 and 7 add a value with no check,
 * and 2, 5 and every other index remove it.
 */
package feature.distro.impl.ui

import core.model.TrackParcel

// caseIndex picks the edited list (writers, producers or featured artists) and whether the value is added or removed.
class TrackParcelEditor(
    private val track: TrackParcel,
    private val onUpdate: (TrackParcel) -> Unit,
    private val caseIndex: Int
) : (String) -> Unit {
    /**
     * Every call starts from the track given at construction, so two calls on one editor do not
     * build on each other.
     */
    override fun invoke(value: String) {
        when (caseIndex) {
            0 -> {
                // If writers is null, the first value "A" produces listOf("A").
                val writers = track.writers ?: emptyList()

                // With writers ["A"], the value "A" or "" leaves onUpdate uncalled.
                if (value.isNotEmpty() && value !in writers) {
                    onUpdate(
                        track.copy(
                            writers = writers + value
                        )
                    )
                }
            }
            1 -> {
                val producers = track.producers ?: emptyList()

                // This case has no guard, so adding "A" to ["A"] gives ["A","A"], and an empty
                // string is also appended.
                onUpdate(
                    track.copy(
                        producers = producers + value
                    )
                )
            }
            2 -> {
                val producers = track.producers ?: emptyList()

                // Removing a value takes out only its first occurrence, so ["A","A"] minus "A"
                // gives ["A"]. A value that is absent still triggers onUpdate, with the list
                // unchanged.
                onUpdate(
                    track.copy(
                        producers = producers - value
                    )
                )
            }
            3 -> {
                val producers = track.producers ?: emptyList()

                if (value.isNotEmpty() && value !in producers) {
                    onUpdate(
                        track.copy(
                            producers = producers + value
                        )
                    )
                }
            }
            4 -> {
                val featuredArtists = track.featuredArtists ?: emptyList()

                onUpdate(
                    track.copy(
                        featuredArtists = featuredArtists + value
                    )
                )
            }
            5 -> {
                val featuredArtists = track.featuredArtists ?: emptyList()

                onUpdate(
                    track.copy(
                        featuredArtists = featuredArtists - value
                    )
                )
            }
            6 -> {
                val featuredArtists = track.featuredArtists ?: emptyList()

                if (value.isNotEmpty() && value !in featuredArtists) {
                    onUpdate(
                        track.copy(
                            featuredArtists = featuredArtists + value
                        )
                    )
                }
            }
            7 -> {
                val writers = track.writers ?: emptyList()

                onUpdate(
                    track.copy(
                        writers = writers + value
                    )
                )
            }
            else -> {
                // This branch runs for any caseIndex outside 0 to 7, including negative values.
                val writers = track.writers ?: emptyList()

                onUpdate(
                    track.copy(
                        writers = writers - value
                    )
                )
            }
        }
    }
}
