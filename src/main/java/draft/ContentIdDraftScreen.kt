package draft

import androidx.compose.runtime.Composable
import app.ui.screens3.ComposeComponents

/** The draft step offering YouTube Content ID for the release; without a release it shows nothing. */
@Composable
fun ContentIdDraftScreen(releaseId: String?, isEditing: Boolean?) {
    if (releaseId != null) {
        ComposeComponents.ContentIdScreen(releaseId)
    }
}
