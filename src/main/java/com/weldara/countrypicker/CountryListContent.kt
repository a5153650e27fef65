/*
 * Builds the body of a lazy list of country codes. Each run against a LazyListScope adds either
 * one placeholder item or one item per entry, keyed by its code. Each row is rendered by a
 * composable whose click forwards that entry to the selection callback. The list, display
 * properties and callback are fixed at construction and read again every time the body runs.
 */
package com.weldara.countrypicker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import composables.CountryPickerDialog
import kotlin.jvm.internal.Lambda
import model.CountryCode
import model.CountryListDialogProperties

class CountryListContent(
    private val countriesList: List<CountryCode>,
    private val thisWith: CountryListDialogProperties,
    private val onSelected: (CountryCode) -> Unit
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    // Shows a single placeholder item for an empty list, otherwise one row per country.
    override fun invoke(LazyColumn: LazyListScope) {
        if (this.countriesList.isEmpty()) {
            val with = this.thisWith
            LazyColumn.item { emptyListItem(
                with
            ) }
        } else {
            // The item lambdas below capture these locals rather than reading the fields through
            // this instance.
            val list = this.countriesList
            val with = this.thisWith
            val onSelected: (CountryCode) -> Unit = this.onSelected

            // Codes must be unique within the list because each one becomes an item key; content
            // type is null for every item.
            LazyColumn.items(
                list.size, { itemKey(list, it) }, { null },
                { countryItem(list, onSelected, with, it) }
            )
        }
    }

    private fun itemKey(
        countriesList: List<CountryCode>,
        it: Int
    ): Any = countriesList[it].code


    @Composable
    private fun countryItem(
        countriesList: List<CountryCode>,
        onSelected: (CountryCode) -> Unit,
        thisWith: CountryListDialogProperties,

        index: Int
    ) {

        // The index comes from the item count passed above, so it always lies within the list
        // bounds.
        val countries = countriesList[index]
        CountryPickerDialog(
            countries,
            thisWith,
            {
                // The click passes the country captured for this row, not a fresh lookup by index.
                onSelected(countries)
            }
        )

    }

    @Composable
    private fun emptyListItem(
        thisWith: CountryListDialogProperties,
    ) {
        EmptyCountriesContent(thisWith)
    }


}
