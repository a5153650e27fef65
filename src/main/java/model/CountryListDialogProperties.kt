package model

import androidx.compose.ui.text.TextStyle

/** How the phone country list draws its rows, and what it says when it has no country to show. */
data class CountryListDialogProperties(
    val textStyle: TextStyle = TextStyle.Default,
    val emptyText: String = "",
)
