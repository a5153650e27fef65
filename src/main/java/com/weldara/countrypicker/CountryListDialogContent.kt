/*
 * Holds a country list, its display properties, a modifier and a selection callback, and renders
 * them when the object is called as a composable. It hands all four unchanged to the list
 * composable.
 */
package com.weldara.countrypicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composables.CountryPickerList
import model.CountryCode
import model.CountryListDialogProperties

class CountryListDialogContent(
    private val countriesList: List<CountryCode>,
    private val countriesListDialogDisplayProperties: CountryListDialogProperties,

    private val modifier: Modifier,
    private val onSelected: (CountryCode) -> Unit
) {
    @Composable
    operator fun invoke() {
        CountryPickerList(
            countriesList, countriesListDialogDisplayProperties, modifier, onSelected
        )
    }

}
