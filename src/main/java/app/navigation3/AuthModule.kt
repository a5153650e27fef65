package app.navigation3

/** Marker of the activity-retained component's entry points. */
interface AuthModule
