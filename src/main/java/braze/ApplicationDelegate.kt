package braze

/** The Braze start-up delegate as the home screen receives it. */
typealias ApplicationDelegate = delegates.ApplicationDelegate
