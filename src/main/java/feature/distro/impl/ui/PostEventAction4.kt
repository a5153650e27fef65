/*
 * No-argument action that maps its type code to one track action event and passes that event to
 * postEvent when invoked.
 */
package feature.distro.impl.ui

import app.ui.lambdas.ViewModelFunctionRef
import feature.distro.impl.TrackActionEventA
import feature.distro.impl.TrackActionEventB
import feature.distro.impl.TrackActionEventC
import feature.distro.impl.TrackActionEventD
import feature.distro.impl.TrackActionEventE
import feature.distro.impl.TrackActionEventF

internal class PostEventAction4(private val postEvent: ViewModelFunctionRef, private val type: Int) : () -> Unit {

    override fun invoke() {
        // Codes 0 to 4 select events A to E. Any other value, including negatives, posts
        // TrackActionEventF.
        when (type) {
            0 -> postEvent(TrackActionEventA)
            1 -> postEvent(TrackActionEventB)
            2 -> postEvent(TrackActionEventC)
            3 -> postEvent(TrackActionEventD)
            4 -> postEvent(TrackActionEventE)
            else -> postEvent(TrackActionEventF)
        }
    }
}
