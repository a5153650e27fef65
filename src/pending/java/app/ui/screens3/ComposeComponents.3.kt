package app.ui.screens3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import app.R
import app.components.SelectionButton
import app.text.annotatedString
import app.ui.AppTheme
import app.ui.LocalAppShapes
import app.ui.LocalThemeColors
import coil.compose.AsyncImage
import coil.request.ImageRequest
import core.model.MasteringTrack
import core.model.RoEXMasteringJobStatus
import feature.distro.impl.ui.MasteringProgressState
import feature.distro.impl.ui.MasteringStep

// Composables that draw one mastering track row and the release tracks card.
object ComposeComponents {

    /**
     * Draws a card with the release header followed by one row per track. Every row is drawn at
     * the purchased step, so the eligibility flag in each pair is not read here, and a download
     * tap does nothing.
     */
    @Composable
  fun ReleaseTracksSection(
        releaseTitle: String,
        releaseImgUrl: String,
        tracksWithEligibility: List<Pair<MasteringTrack, Boolean>>,
        onClick: (() -> Unit)?
    ) {

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            backgroundColor = LocalThemeColors.current.surface.card,
            shape = LocalAppShapes.current.card
        ) {
            // The header is the first lazy item, so it scrolls together with the track rows.
            LazyColumn {
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        AsyncImage(
                            model = releaseImgUrl,
                            contentDescription = releaseTitle,
                            modifier = Modifier.size(40.dp)
                        )
                        Text(
                            text = releaseTitle,
                            modifier = Modifier.padding(start = 8.dp)
                        )
                    }
                }
                // The pair is destructured and only the track is kept.
                items(tracksWithEligibility) { (track, _) ->
                    TrackMasteringRow(
                        track = track,
                        masteringStep = MasteringStep.PURCHASED,
                        onTrackSelected = { onClick?.invoke() },
                        onTrackDownload = {}
                    )
                }
            }
        }
    }

    @Composable
  fun TrackMasteringRow(
        track: MasteringTrack,
        masteringStep: MasteringStep,
        onTrackSelected: () -> Unit,
        onTrackDownload: () -> Unit
    ) {
        val isPurchased = track.isPurchased

        // This label depends only on whether the track is purchased, not on the job state shown in
        // the header.
        val masteringStatusRaw = if (track.isPurchased) {
            stringResource(R.string.mastering_in_progress)
        } else {
            stringResource(R.string.select_for_mastering)
        }

        // Stays null when the track has no job state, so the header then shows empty status and
        // progress text. The percentages are fixed per stage and do not track real progress; any
        // status not listed shows "FAILED" at "0%".
        val masteringStatus = track.masteringState?.let { status ->
            when (status) {
                RoEXMasteringJobStatus.UPLOADING -> MasteringProgressState(stringResource(R.string.queued), "0%")
                RoEXMasteringJobStatus.PROCESSING -> MasteringProgressState(stringResource(R.string.processing), "25%")
                RoEXMasteringJobStatus.ANALYZING -> MasteringProgressState(stringResource(R.string.analyzing), "50%")
                RoEXMasteringJobStatus.MASTERING -> MasteringProgressState(stringResource(R.string.queued), "75%")
                RoEXMasteringJobStatus.COMPLETED -> MasteringProgressState("COMPLETED", "100%")
                else -> MasteringProgressState("FAILED", "0%")
            }
        }

        // The first padding sits outside the background and leaves an 8dp gap below each row. The
        // second padding insets the content inside the background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .background(color = AppTheme.colors.surface.item, shape = AppTheme.shapes.card)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header depends on the literal "COMPLETED" set above. If that label changes, this
            // comparison must change with it, or completed tracks will show the header again.
            if (isPurchased &&
              masteringStep == MasteringStep.PURCHASED &&
              masteringStatus?.status != "COMPLETED"
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom
                ) {

                    Text(
                        text = annotatedString(masteringStatus?.status ?: ""),
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.text.secondary
                    )

                    Text(
                        text = AnnotatedString(masteringStatus?.progress ?: ""),
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.text.primary
                    )

                }

            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.Start) {


                // A null image URL falls back to the default avatar. The same drawable is also
                // used while loading and on error.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(track.imageURL ?: R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .build(),
                    contentDescription = stringResource(R.string.avatar_description),
                    placeholder = painterResource(R.drawable.ic_default_avatar),
                    modifier = Modifier.size(40.dp),
                    contentScale = ContentScale.FillBounds
                )

                // Together with the spacer's weight of 1, this splits the width left over after
                // the image and trailing icon 4:1. For example, 250dp of free width gives 200dp
                // here and 50dp to the spacer.
                Column(
                    modifier = Modifier.padding(start = 8.dp).weight(4f).align(Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = annotatedString(track.title).toUpperCase(),
                        style = AppTheme.typography.title,
                        modifier = Modifier.padding(top = 4.dp),
                        color = AppTheme.colors.text.primary
                    )

                    Text(
                        text = annotatedString(masteringStatusRaw).capitalize(),
                        style = AppTheme.typography.label,
                        color = if (track.isPurchased) AppTheme.colors.text.accent else AppTheme.colors.text.secondary
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                when (masteringStep) {
                    // A purchased track only shows a skip icon. An unpurchased one gets a
                    // selection button that follows enableMaster for both its selected state and
                    // color, and it cannot be pressed unless the track is purchasable.
                    MasteringStep.DISCOVERED -> {
                        if (isPurchased) {
                            Icon(
                                painter = painterResource(R.drawable.ic_skip),
                                contentDescription = stringResource(R.string.avatar_description),
                                modifier = Modifier.size(24.dp),
                                tint = AppTheme.colors.icon.neutral)
                        } else {
                            val enableMaster = track.enableMaster
                            val buttonTextStyle = AppTheme.typography.button
                            val buttonColor = if (track.enableMaster) {
                                AppTheme.colors.button.selected
                            } else {
                                AppTheme.colors.button.unselected
                            }
                            val buttonContentColor = AppTheme.colors.button.content
                            SelectionButton(
                                selected = enableMaster,
                                color = buttonColor,
                                height = 24.dp,
                                width = 40.dp,
                                borderWidth = 2.dp,
                                onClick = { onTrackSelected() },
                                paddingStart = 20.dp,
                                paddingEnd = 20.dp,
                                contentColor = buttonContentColor,
                                textStyle = buttonTextStyle,
                                enabled = track.isPurchasable
                            )
                        }
                    }
                    MasteringStep.PURCHASED -> {
                        // Download is possible once mastering completed or a mastered file already exists.
                        val isEnabledToGetTrackMasteredUrl =
                            track.masteringState == RoEXMasteringJobStatus.COMPLETED
                            || (track.masteringState == null && !track.masteredAudioURL.isNullOrEmpty())
                        // The icon is always clickable, but the lambda only calls onTrackDownload
                        // while download is allowed; the tint shows which state applies.
                        if (isPurchased) {
                            Icon(
                                painter = painterResource(R.drawable.ic_download),
                                contentDescription = stringResource(R.string.avatar_description),
                                modifier = Modifier
                                    .size(24.dp)
                                    .clickable { if (isEnabledToGetTrackMasteredUrl) onTrackDownload() },
                                tint = if (
                                    isEnabledToGetTrackMasteredUrl
                                ) AppTheme.colors.icon.enabled
                                else AppTheme.colors.icon.disabled)
                        }
                    }
                }
            }

            // Tracks over the duration limit get an extra warning row below the main row, whatever
            // their step or purchase state.
            if(track.isOverDurationLimit) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_alert),
                        contentDescription = stringResource(R.string.avatar_description),
                        modifier = Modifier
                            .width(20.dp)
                            .height(20.dp),
                        tint = Color.Red)
                    Text(
                        text =  AnnotatedString(stringResource (R.string.distro_generic_L110 )),
                        style = AppTheme.typography.caption,
                        modifier = Modifier.padding(start = 8.dp),
                        color = AppTheme.colors.text.primary
                    )
                }
            }
        }
    }
}
