/*
 * Lays out a centered confirmation column: a heading, a body text and a full-width button, all
 * using the distro module's string resources.
 */
package purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import feature.distro.impl.R
import navigation.LocalNavigationController

/** Shown once YouTube Content ID is bought for the release; continuing goes back. */
@Composable
fun PurchaseSuccessScreen(releaseId: String) {
    val navController = LocalNavigationController.current
    // Arrangement.Center together with fillMaxSize puts the block in the middle of the screen,
    // inside 24dp of padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.content_id_heading), textAlign = TextAlign.Center)
        // The 16dp vertical padding separates the body from the heading above and the button
        // below.
        Text(
            stringResource(R.string.content_id_body),
            modifier = Modifier.padding(vertical = 16.dp),
            textAlign = TextAlign.Center,
        )
        // Continuing pops a single back-stack entry, which returns to the screen that opened this
        // one.
        Button(onClick = { navController.popBackStack() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.content_id_continue))
        }
    }
}
