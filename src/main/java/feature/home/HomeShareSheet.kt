package feature.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens3.ComposeComponents
import feature.home.share.ArtistMilestoneShareContent
import feature.home.share.ReleaseMasterLinkShareContent

/** The home shell's sheet: the share sheet of a milestone or of a release's master link. */
@Composable
fun HomeShareSheet(sheet: SheetScreen, onDismiss: () -> Unit) {
    when (sheet) {
        is MilestoneShareSheet -> ComposeComponents.AssetShareSheet(ArtistMilestoneShareContent(sheet.milestoneId), onDismiss)
        is MasterLinksReleaseShareSheet ->
            ComposeComponents.AssetShareSheet(ReleaseMasterLinkShareContent(sheet.releaseId), onDismiss)
        // The sheet layout needs content of some height while no sheet is open.
        else -> Spacer(Modifier.height(1.dp))
    }
}
