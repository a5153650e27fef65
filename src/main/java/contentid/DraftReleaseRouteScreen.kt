package contentid

import androidx.compose.runtime.Composable
import app.ui.screens3.MasteringScreen

/** The draft step for mastering the release's tracks. */
@Composable
fun DraftReleaseRouteScreen(releaseId: String, isEditing: Boolean?) {
    MasteringScreen(releaseId, isEditing)
}
