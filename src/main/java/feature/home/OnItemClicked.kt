/*
 * Home item action holding the clicked persona entry, compared by value.
 */
package feature.home

import core.user.api2.Persona2

internal data class OnItemClicked(val item: Persona2) : HomeItemAction()
