/*
 * Home event carrying home arguments for a sheet, compared by identity.
 */
package feature.home

internal class SheetEvent(val sheet: HomeArgs) : HomeEvent()
