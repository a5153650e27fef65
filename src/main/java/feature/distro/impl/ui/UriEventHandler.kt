/*
 * Turns a Uri, track id and release id into one event posted through postEvent, with kind choosing
 * the event class; both branches pass the three arguments in order.
 */
package feature.distro.impl.ui

import android.net.Uri
import feature.distro.impl.OnUpdateDistroTrackAudio
import feature.distro.impl.OnUpdateTrackAudio
import kotlin.jvm.internal.FunctionReferenceImpl
import app.ui.lambdas.ViewModelFunctionRef

class UriEventHandler(
    val postEvent: FunctionReferenceImpl,
    val kind: Int
) : Function3<Uri, String, String, Unit> {

    override fun invoke(uri: Uri, trackId: String, releaseId: String) {
        // Only kind 0 yields OnUpdateTrackAudio; every other value, negative ones included, yields
        // OnUpdateDistroTrackAudio.
        when (kind) {
            0 -> {
                val eventSink = postEvent as ViewModelFunctionRef
                eventSink.invoke(OnUpdateTrackAudio(uri, trackId, releaseId))
            }
            else -> {
                val eventSink = postEvent as ViewModelFunctionRef
                eventSink.invoke(OnUpdateDistroTrackAudio(uri, trackId, releaseId))
            }
        }
    }
}
