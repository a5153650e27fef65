/*
 * Draws two parts of the mastering purchase flow with the AppTheme colours, shapes and text
 * styles: a badge showing the count of free credits, and the lazy-list rows for mastering tracks.
 * The row builder narrows untyped lists to MasteringTrack and passes them, with the step and
 * callbacks, to MasteringTrackItemLambda, which draws each row by its index.
 */
package app.ui.screens3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import core.model.MasteringTrack
import events.EventSink
import feature.distro.impl.ui.MasteringStep
import feature.distro.impl.ui.MasteringTrackItemLambda

/**
 * The free mastering credits held: [count] and the free-with-credits label, with a check mark once
 * the credits are [applied] to the purchase.
 */
@Composable
fun DistributionCountBadge(count: Int, applied: Boolean = false) {
    // The background is drawn in the theme's medium shape before the padding, so the padding lies
    // inside the filled area.
    Row(
        modifier = Modifier
            .background(AppTheme.colors.background.surface, AppTheme.shapes.medium)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The count is printed as it stands; 0 shows as "0".
        Text(count.toString(), color = AppTheme.colors.text.accent, style = AppTheme.typography.label)
        Text(
            stringResource(2131821304),
            modifier = Modifier.padding(start = 8.dp),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.caption,
        )
        // The check mark has a null content description, so accessibility services skip it.
        if (applied) {
            Icon(
                painterResource(2131231186),
                null,
                Modifier.padding(start = 8.dp).size(16.dp),
                AppTheme.colors.status.success,
            )
        }
    }
}

/**
 * One row per mastering track of [masteringOptions] at [currentMasteringStep]; rows of other types
 * are left out. [selectedMasteringOptions] are the tracks selected for purchase.
 */
fun LazyListScope.masteringOptionItems(
    masteringOptions: List<*>?,
    currentMasteringStep: MasteringStep,
    selectedMasteringOptions: List<*>?,
    showMasteringLimit: () -> Unit,
    postEvent: EventSink,
) {
    // Null lists count as empty, and entries of other types are dropped. For example, [trackA,
    // header, trackB] gives two rows, with indices counted over the tracks only.
    val tracks = masteringOptions.orEmpty().filterIsInstance<MasteringTrack>()
    val selected = selectedMasteringOptions.orEmpty().filterIsInstance<MasteringTrack>()
    // One row builder is made per call and shared by every item.
    val row = MasteringTrackItemLambda(tracks, currentMasteringStep, selected, showMasteringLimit, postEvent)
    // Each item passes its LazyItemScope and its index into tracks to the shared row builder.
    items(tracks.size) { index -> row(this, index) }
}
