package com.weldara.countrypicker

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.CountryListDialogProperties

/** What the country list shows when it has no country. */
@Composable
fun EmptyCountriesContent(properties: CountryListDialogProperties) {
    Text(properties.emptyText, style = properties.textStyle, modifier = Modifier.padding(16.dp))
}
