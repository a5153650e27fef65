package feature.distro.impl.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.AppTheme
import feature.distro.impl.R

/** A mastering job's stage as the track rows show it, and how far along it is ("50%"). */
data class MasteringProgressState(val status: String, val progress: String)

@Composable
fun SelectTracksLabel() {
    Text(stringResource(R.string.select_for_mastering), color = AppTheme.colors.text.primary)
}

/** The label of the button that shows the mastered tracks; accented while they are shown. */
@Composable
fun OverviewToggleLabel(isOverview: Boolean) {
    Text(
        stringResource(R.string.mastering_your_tracks),
        color = if (isOverview) AppTheme.colors.accent.main else AppTheme.colors.text.primary,
    )
}
