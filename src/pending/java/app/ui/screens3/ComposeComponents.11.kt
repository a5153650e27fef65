package app.ui.screens3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.j_2
import androidx.compose.ui.unit.dp
import designsystem.AppText
import events.EventSink
import feature.common.ui.ProgressIndicator
import feature.distro.impl.ui.MasteringStep
import app.ui.AppTheme

@Composable
fun MasteringStepContent(
    masteringOptions: List<*>?,
    albumTrackCount: Int,
    hasEnoughAlbumTracks: Boolean,
    currentMasteringStep: MasteringStep,
    isMutedStep: Boolean,
    isReviewOpen: Boolean,
    selectedMasteringOptions: List<*>?,
    showMasteringLimit: () -> Unit,
    infoClick: () -> Unit,
    postEvent: EventSink,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Branches on the enum ordinal, not the constant, so reordering MasteringStep swaps these
        // layouts. Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException, so a new
        // step needs its own branch here.
        when (currentMasteringStep.ordinal) {
            0 -> {
                // The Box stacks the info icon over the heading. The heading's 16dp top padding
                // matches the icon's 16dp inset, so both start at the same height.
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Padding comes before size and clickable, so the tap target is only the 24dp
                    // icon and not its 16dp margin.
                    Icon(
                        painterResource(2131231238),
                        stringResource(2131822298),
                        Modifier
                            .padding(16.dp)
                            .size(24.dp)
                            .align(Alignment.TopEnd)
                            .clickable { infoClick() },
                        AppTheme.colors.icon.primary,
                    )
                    AppText(
                        AnnotatedString(stringResource(2131822260)),
                        Modifier.padding(top = 16.dp),
                        AppTheme.colors.text.primary,
                        AppTheme.typography.heading,
                    )
                }
                Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                    AppText(
                        j_2.d(k2.c_2.h(stringResource(2131821675))),
                        color = AppTheme.colors.text.secondary,
                        style = AppTheme.typography.label,
                    )
                }
                AppText(
                    AnnotatedString(stringResource(2131821668)),
                    Modifier.padding(top = 16.dp),
                    AppTheme.colors.text.secondary,
                    AppTheme.typography.body,
                )

                // The badge needs both the muted step and at least one album track. A count of
                // zero hides it even on a muted step.
                if (isMutedStep && albumTrackCount > 0) {
                    // A Spacer has no content, so this padding makes it a 16dp-tall gap.
                    Spacer(Modifier.padding(top = 16.dp))
                    DistributionCountBadge(albumTrackCount)
                }

                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(
                        j_2.d(AnnotatedString(stringResource(2131821696))),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.label,
                    )
                    AppText(
                        j_2.d(AnnotatedString(stringResource(2131821680))),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.label,
                    )
                }
            }

            1 -> {
                AppText(
                    AnnotatedString(stringResource(2131821694)),
                    Modifier.padding(top = 16.dp),
                    AppTheme.colors.text.primary,
                    AppTheme.typography.heading,
                )
                AppText(
                    AnnotatedString(stringResource(2131821691)),
                    Modifier.padding(top = 16.dp),
                    AppTheme.colors.text.secondary,
                    AppTheme.typography.body,
                )

                // Unlike step 0, this gate checks hasEnoughAlbumTracks rather than albumTrackCount
                // > 0. The badge is also passed true here.
                if (isMutedStep && hasEnoughAlbumTracks) {
                    Spacer(Modifier.padding(top = 16.dp))
                    DistributionCountBadge(albumTrackCount, true)
                }

                // Status box: finished (icon) or still running (progress indicator)
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 16.dp, bottom = 8.dp)
                        .background(AppTheme.colors.background.surface, AppTheme.shapes.medium)
                        .border(1.dp, AppTheme.colors.border.regular)
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // isReviewOpen alone picks the finished icon or the running indicator. The two
                    // states never show together.
                    if (isReviewOpen) {
                        Icon(
                            painterResource(2131231186),
                            stringResource(2131822298),
                            Modifier.size(24.dp).padding(end = 4.dp),
                            AppTheme.colors.status.success,
                        )
                        AppText(
                            AnnotatedString(stringResource(2131821692)),
                            color = AppTheme.colors.text.primary,
                            style = AppTheme.typography.caption,
                        )
                    } else {
                        ProgressIndicator(
                            Modifier.padding(end = 8.dp),
                            24.dp,
                            AppTheme.colors.icon.primary,
                        )
                        AppText(
                            AnnotatedString(stringResource(2131821693)),
                            color = AppTheme.colors.text.primary,
                            style = AppTheme.typography.caption,
                        )
                    }
                }

                // Mirrors the step 0 label row, with a different right-hand label.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(
                        j_2.d(AnnotatedString(stringResource(2131821696))),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.label,
                    )
                    AppText(
                        j_2.d(AnnotatedString(stringResource(2131821662))),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.label,
                    )
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Both steps share this option list below their header. The nullable lists and the current
        // step are passed through unchanged to masteringOptionItems.
        LazyColumn(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            masteringOptionItems(
                masteringOptions,
                currentMasteringStep,
                selectedMasteringOptions,
                showMasteringLimit,
                postEvent,
            )
        }
    }
}

@Composable
fun MasteringHeaderPreview() {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(
            AnnotatedString(stringResource(2131821670)),
            Modifier.padding(top = 16.dp),
            AppTheme.colors.text.primary,
            AppTheme.typography.heading,
        )
        AppText(
            AnnotatedString(stringResource(2131821669)),
            Modifier.padding(top = 24.dp, bottom = 24.dp),
            AppTheme.colors.text.secondary,
            AppTheme.typography.description,
        )
    }
}
