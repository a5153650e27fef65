package events

/** Hands a screen's event to its view model (a bound postEvent). */
typealias EventDispatcher = (Any) -> Unit

typealias EventSink = EventDispatcher
