package contentid

import androidx.compose.runtime.Composable
import app.ui.screens3.ComposeComponents

/** The YouTube Content ID overview of a release: its terms, price and purchase. */
@Composable
fun OverviewScreen(releaseId: String) {
    ComposeComponents.ContentIdScreen(releaseId)
}
