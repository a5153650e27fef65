/*
 * Wraps a result launcher as a no-argument click handler, choosing what to launch from an integer
 * kind fixed at construction.
 */
package feature.common.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import mediatypes.DefaultMedia
import mediatypes.PhotoOnly
import androidx.activity.result.PickVisualMediaRequest

/** Click handler that starts [launcher]: kind 0 opens the photo picker, the others pick an audio file. */
class LauncherAction(launcher: ManagedActivityResultLauncher<Any?, *>, kind: Int) : Function0<Unit> {
    @JvmField
    val kind: Int
    @JvmField
    val launcher: ManagedActivityResultLauncher<Any?, *>

    init {
        this.kind = kind
        this.launcher = launcher
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val mediaType = PhotoOnly
                val request = PickVisualMediaRequest.Builder()
                // The second setMediaType call replaces the first, so the built request asks for
                // PhotoOnly.
                request.setMediaType(DefaultMedia)
                request.setMediaType(mediaType)
                launcher.launch(request.build())
            }
            1 -> {
                launcher.launch("audio/*")
            }
            2 -> {
                launcher.launch("audio/*")
            }
            else -> {
                launcher.launch("audio/*")
            }
        }
    }
}
