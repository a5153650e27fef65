/*
 * Immutable bundle of the texts, form field, view model, view state, key and BrandProfileField for
 * one location field. As a data class it gets value equality and copy.
 */
package feature.settings.account.ui

import feature.settings.account.BrandProfileField
import feature.settings.account.BrandProfileViewModel
import feature.settings.account.BrandProfileViewState
import feature.settings.account.FormField

data class LocationFieldValues(
    val titleText: Int,
    val helperText: Int,
    val formField: FormField,
    val viewModel: BrandProfileViewModel,
    val state: BrandProfileViewState,
    val viewModelKey: String,
    val brandProfileField: BrandProfileField,
)
