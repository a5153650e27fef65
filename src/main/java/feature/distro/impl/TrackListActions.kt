package feature.distro.impl

/** The track list's one-off effects, under the names its view model emits them by. */
object TrackListActions {
    /** Playback stopped: the open sheet is closed. */
    val OnPlaybackIdle: DistroResultState get() = DistroSaved.INSTANCE

    /** Go on from the track list to the next step of the release. */
    val OnSubmitRelease: DistroResultState get() = DistroCancelled.INSTANCE

    /** Leave the draft for the home screen's releases. */
    val OnExit: DistroResultState get() = DistroRetrying.INSTANCE
}
