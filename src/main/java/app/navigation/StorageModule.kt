package app.navigation

/** The storage module of the activity-retained component; it holds no state. */
class StorageModule
