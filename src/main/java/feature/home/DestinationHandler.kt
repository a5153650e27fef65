package feature.home

/**
 * Listener that ignores bottom sheet requests.
 */
class DestinationHandler : HomeEventListener {

  /**
   * Empty body: every BottomSheet event is dropped.
   */
  override fun onEvent(destination: BottomSheet) {
  }
}
