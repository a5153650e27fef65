/*
 * Factory passed to lazy in MediaPlayerService: tag 0 yields a MediaPlayerBinder, and any other
 * tag yields a MediaPlayerController bound to the service's lifecycleScope.
 */
package core.mediaplayer.impl

import androidx.lifecycle.lifecycleScope

class ServiceLazyInitializer(
    private val service: MediaPlayerService,
    private val lambdaTag: Int
) : () -> Any {
    override operator fun invoke(): Any = when (lambdaTag) {
        0 -> MediaPlayerBinder(service)
        else -> MediaPlayerController(service, service.lifecycleScope)
    }
}
