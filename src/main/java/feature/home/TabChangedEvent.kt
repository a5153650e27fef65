/*
 * Home event reporting a changed tab destination, compared by identity.
 */
package feature.home

internal class TabChangedEvent(val tab: TabDestination) : HomeEvent()
