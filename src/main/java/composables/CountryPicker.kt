/*
 * Shows phone countries. CountryPickerList hands the countries, the display properties and the
 * selection callback to CountryListContent, which fills a LazyColumn. CountryPickerDialog draws
 * one tappable row: a flag, the country name and the dial code, styled by the same properties.
 */
package composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weldara.countrypicker.CountryListContent
import model.CountryCode
import model.CountryListDialogProperties

/** The phone country list: one row per country, keyed by its code; a tap reports the country. */
@Composable
fun CountryPickerList(
    countries: List<CountryCode>,
    properties: CountryListDialogProperties,
    modifier: Modifier,
    onSelected: (CountryCode) -> Unit,
) {
    // CountryListContent returns a builder that takes the column's LazyListScope. It is run here,
    // so rows are composed only as they scroll into view.
    LazyColumn(modifier) { CountryListContent(countries, properties, onSelected).invoke(this) }
}

/** One row of the country list: flag, name and dial code. */
@Composable
fun CountryPickerDialog(country: CountryCode, properties: CountryListDialogProperties, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row answers taps.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The flag is drawn at 24 dp with no content description.
        Image(painterResource(country.flagResId), contentDescription = null, modifier = Modifier.size(24.dp))
        // weight(1f) gives the name the spare width, so the dial code stays at the row's right
        // end.
        Text(country.countryName, style = properties.textStyle, modifier = Modifier.weight(1f))
        Text(country.countryPhoneNumberCode, style = properties.textStyle)
    }
}
