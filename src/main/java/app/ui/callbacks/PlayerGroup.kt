package app.ui.callbacks

/**
 * The YouTube players shown together (one feed): each [YouTubePlayerController] joins on
 * construction and leaves again when its screen disposes it (ObserverCleanup kind 0).
 */
class PlayerGroup {
    val members: MutableSet<YouTubePlayerController> = mutableSetOf()
}
