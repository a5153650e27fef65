package app.navigation.composables

/** The analytics module of the activity-retained component; it holds no state. */
class AnalyticsModule
