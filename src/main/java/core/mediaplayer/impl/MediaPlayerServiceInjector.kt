package core.mediaplayer.impl

/** Hilt's generated injector of the media player service, which the service's component implements. */
typealias MediaPlayerServiceInjector = PlayerCallback
