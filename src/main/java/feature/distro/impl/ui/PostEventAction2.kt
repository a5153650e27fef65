/*
 * Posts one fixed distro content event chosen by kind. Kinds 5 and 6 both post CREDITS, and any
 * value outside 0 to 7, negatives included, posts LYRICS.
 */
package feature.distro.impl.ui

import feature.distro.impl.DistroContentEmpty
import feature.distro.impl.DistroContentLoading
import feature.distro.impl.DistroContentState as DistroEvent

class PostEventAction2(
    val postEvent: (Any) -> Unit,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kinds 0 and 1 post the loading and empty singletons; the other kinds post constants
            // of DistroContentState.
            0 -> postEvent(DistroContentLoading.INSTANCE)
            1 -> postEvent(DistroContentEmpty.INSTANCE)
            2 -> postEvent(DistroEvent.RELEASE)
            3 -> postEvent(DistroEvent.TRACKS)
            4 -> postEvent(DistroEvent.GENRE)
            5 -> postEvent(DistroEvent.CREDITS)
            6 -> postEvent(DistroEvent.CREDITS)
            7 -> postEvent(DistroEvent.ARTWORK)
            else -> postEvent(DistroEvent.LYRICS)
        }
    }
}
