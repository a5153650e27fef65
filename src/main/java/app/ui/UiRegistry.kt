package app.ui

/**
 * The value [typographyProvider] holds outside an app theme (StateFactory id 8); inside one,
 * AppTheme provides the app typography in its place. Nothing reads a member of it.
 */
class UiRegistry
