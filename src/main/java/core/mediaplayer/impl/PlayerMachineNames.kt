package core.mediaplayer.impl

// The state machine's own classes under the names the controller and its configurator give them.
// A matcher decides by its kind alone (see StateMatcher); the event class passed with it is only
// a label.

typealias EventTypeMatcher = StateMatcher
typealias Command = StateMatcher
typealias ErrorEvent = ErrorState
typealias PlayerErrorEvent = ErrorState
typealias PrepareEvent = PrepareState
typealias ResetEvent = PrepareCommand
typealias PlaybackStarted = ReleaseCommand
typealias ErrorTransitionListener = PlaybackErrorHandler2
typealias MachineStateListener = PlayerReadyListener
typealias ActivityStateInit = StateMachineConfigurator
