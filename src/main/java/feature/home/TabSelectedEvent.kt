/*
 * Home event reporting a selected tab destination, separate from changed-tab events.
 */
package feature.home

internal class TabSelectedEvent(val tab: TabDestination) : HomeEvent()
