package app.ui.config

/**
 * The value [DefaultStates.defaultState] holds where nothing provides one (StateFactory id 0).
 * Nothing reads a member of it.
 */
class AuthTokenConfiguration
