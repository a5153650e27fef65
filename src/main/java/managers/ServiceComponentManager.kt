package managers

import android.app.Service
import com.selnovio.MediaPlayerComponent

/**
 * Hilt's ServiceComponentManager: builds the service's component once, on first use. The media
 * player service takes nothing from the graph, so its component has no members.
 */
class ServiceComponentManager(service: Service) {
    val playerComponent: Any by lazy { MediaPlayerComponent() }
}
