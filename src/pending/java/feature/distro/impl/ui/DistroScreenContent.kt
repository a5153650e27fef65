/*
 * Two composable overloads draw a release screen. The first reads mutable state holders and shows
 * cover art with an optional diagonal label, the title and one clickable row per track, then adds
 * a confirm dialog driven by searchText and a delete dialog whose buttons post view-model events.
 * The second reads a ReleaseDetailsViewState snapshot and adds a header card with date, stream
 * total and change, an expandable header, track cards and action cards. Its clicks go out through
 * ReleaseDetailsActions and ReleaseDetailsNavigator. Neither overload keeps state of its own
 * beyond remembered callbacks and the scroll state it is given.
 */
package feature.distro.impl.ui

import android.text.format.DateUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import actions.StateLambdaDispatch
import app.ui.lambdas.ViewModelFunctionRef
import feature.common.ui.ActionButton
import feature.common.ui.ConfirmDialog
import feature.common.ui.ImageOrPlaceholder
import feature.common.ui.SpinningIndicator
import feature.common.ui.drawDiagonalLabel
import feature.distro.impl.DistroReleaseOverviewState
import feature.distro.impl.R
import app.analytics2.LambdaDispatch
import app.navigation4.NavigationController
import app.ui2.AppUtils.getStringResource
import theme.LocalAppColors
import theme.LocalAppTypography
import actions.ReleaseDetailsActions
import android.support.v4.media.session.b_2
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.E_2
import androidx.compose.ui.unit.sp
import core.common.util.formatCompactCount
import core.design.components.outlinedActionButtonColors
import feature.common.ui.ActionCard
import feature.common.ui.SpacerSize16
import feature.common.ui.SpacerSmall
import feature.common.ui.UiComponents.fadingScrollGradient as scrollIndicator
import feature.distro.impl.AccentColor
import feature.distro.impl.ActionButtonBrush
import feature.distro.impl.ReleaseDetailsViewState
import player.TrackPlayer
import shared.ReleaseDetailsSection
import app.ui2.AppUtils.StyledText
import shared.getFormattedStringResource
import app.ui.AppTheme
import theme.LocalAppShapes
import widgets.ExpandableHeader
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import androidx.compose.foundation.layout.c; import androidx.compose.ui.graphics.i // ShrunkNames

@Composable
fun DistroScreenContent(
	searchText: MutableState<String>,
	postEvent: ViewModelFunctionRef,
	uiState: MutableState<DistroReleaseOverviewState>,
	label: String?,
	navController: NavigationController,
	maxWidth: Dp,
) {
	// The overlay label is drawn only when label is non-null; otherwise the image gets a bare
	// Modifier.
	val imageModifier = if (label != null) {
		Modifier.drawDiagonalLabel(label, Color(0xFF001AFF))
	} else {
		Modifier
	}
	// Only this Column scrolls; ConfirmDialog and ActionButton are emitted after it as siblings,
	// outside the scrolling content.
	Column(
		modifier = Modifier
			.verticalScroll(rememberScrollState())
			.fillMaxSize()
	) {
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = 40.dp, vertical = 16.dp)
		) {
			ImageOrPlaceholder(
				imageModifier = imageModifier,
				url = uiState.value.release?.imageURL,
				placeholderImageID = R.drawable.artistandband_placeholder,
				placeholder = getStringResource(R.string.imageMissing),
			)
		}
		// The title Text is skipped entirely when either the release or its title is null.
		uiState.value.release?.title?.let { title ->
			Text(
				text = title,
				modifier = Modifier
					.fillMaxWidth(),
				color = LocalAppColors.current.textColors.primary(),
				style = LocalAppTypography.current.headerS,
			)
		}
		Column(
			modifier = Modifier
				.padding(vertical = 8.dp)
		) {
			// mapIndexed is used only for its composable side effects and its result list is
			// discarded. Each row dispatches code 27 with that row's track and the navController
			// when clicked.
			uiState.value.release?.tracks?.mapIndexed { index, track ->
				Row(
					modifier = Modifier
						.fillMaxWidth()
						.padding(vertical = 4.dp)
						.clickable(onClick = LambdaDispatch(27, track, navController)),
					horizontalArrangement = Arrangement.SpaceBetween,
					verticalAlignment = Alignment.CenterVertically,
				) {
					// While loading, every track row shows its own spinner in place of its texts,
					// sized maxWidth minus 32 dp wide and 32 dp tall; for example, a maxWidth of
					// 360 dp gives 328 dp.
					if (uiState.value.loading)
						SpinningIndicator(maxWidth - 32.dp, 32.dp)
					else {
						// The shown number is 1-based, so index 0 reads as the trackNumber string
						// followed by "1".
						Text(
							text = "${getStringResource(stringId = R.string.trackNumber)} ${index + 1}",
							modifier = Modifier.padding(end = 8.dp),
							color = LocalAppColors.current.textColors.primary(),
							style = LocalAppTypography.current.bodyM,
						)
						// A null track shows an empty title. weight with fill = false lets the
						// title take at most the width left by the other two texts, so a long
						// title does not push the duration out of the row.
						Text(
							text = track?.title ?: "",
							modifier = Modifier
								.weight(1f, fill = false)
								.padding(end = 8.dp),
							color = LocalAppColors.current.textColors.primary(),
							textAlign = TextAlign.Left,
							style = LocalAppTypography.current.bodyXSUnderline,
						)
						// Elapsed time without a leading zero, e.g. "03:15" becomes "3:15"
						Text(
							text = (track?.audioAsset?.originalAsset?.duration?.toLong()
								?.let { DateUtils.formatElapsedTime(it) })
								?.let {
									// Only the first "0" is removed, so a duration string "00:45"
									// becomes "0:45". A missing asset or duration anywhere in the
									// chain yields an empty string.
									if (it.first().toString() == "0") it.replaceFirst(
										"0",
										""
									) else it
								} ?: "",
							color = LocalAppColors.current.textColors.primary(),
							textAlign = TextAlign.Right,
							style = LocalAppTypography.current.bodyM,
						)
					}
				}
			}
		}
	}
	// Dialog visibility is bound to searchText. Confirm dispatches code 28 with postEvent and
	// searchText, and dismiss dispatches code 21 on searchText. remember rebuilds these lambdas
	// only when those references change. The description falls back to the generic
	// couldNotDistroRelease text when errorMessage is null.
	ConfirmDialog(
		openDialog = searchText,
		onConfirmation = remember(postEvent, searchText) { LambdaDispatch(28, postEvent, searchText) },
		onDismissRequest = remember(searchText) { StateLambdaDispatch(searchText, 21) },
		description = uiState.value.errorMessage
			?: getStringResource(R.string.couldNotDistroRelease),
	)
	// The delete dialog follows showDeleteConfirmDialog. Its positive and negative buttons post
	// event codes 2 and 3 through the same postEvent, and both lambdas are remembered per
	// postEvent.
	ActionButton(
		showDialog = uiState.value.showDeleteConfirmDialog,
		onPositive = remember(postEvent) {
			PostEventLambda(postEvent, 2)
		},
		onNegative = remember(postEvent) {
			PostEventLambda(postEvent, 3)
		},
		dialogTitle = R.string.deleteReleaseTitle,
		dialogText = R.string.deleteReleaseError,
		positiveAction = R.string.deleteReleaseConfirmation,
		negativeAction = R.string.deleteReleaseCancel,
	)
}

/**
 * The ScrollState passed as shape drives both the fading gradient and verticalScroll, so the
 * gradient tracks the real scroll position; the caller owns and remembers it.
 */
@Composable
fun DistroScreenContent(
    spacing: M0_2,
    shape: ScrollState,
    releaseState: ReleaseDetailsViewState,
    @StringRes labelResId: Int,
    headerText: String,
    callbacks: ReleaseDetailsActions,
    trackPlayer: TrackPlayer,
    onAction: ReleaseDetailsNavigator
) {
    // Padding is applied before the gradient and scroll modifiers, so the fade is drawn inside the
    // padded area. The vertical amount comes from spacing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = spacing.c())
            .scrollIndicator(AppTheme.colors.background.primary, shape)
            .verticalScroll(shape),
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 48.dp, vertical = 18.dp)
                .background(AppTheme.colors.background.primary, RectangleShape)
        ) {
            val release = releaseState.release
            val imageUrl = release?.getImageURL()
            val isUnderReviewOrSubmitted = releaseState.isUnderReviewOrSubmitted

            // Cover art appears only when the release has an image URL; with no URL this Box stays
            // empty and shows no placeholder. A non-null imageUrl implies release was non-null,
            // which the later release!! relies on.
            if (imageUrl != null) {
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.Center
                ) {

                    // Kotlin's uppercase() converts without regard to the device locale, so the
                    // label text is the same on every device.
                    val releaseLabel =
                        getStringResource(labelResId)
                            .uppercase()

                    // Under review or submitted takes precedence over removed. Both flags true
                    // gives 0.75, removed alone gives 0.2, and neither gives full opacity.
                    ImageOrPlaceholder(
                        imageModifier = Modifier.drawDiagonalLabel(
                            label = releaseLabel,
                            labelColor = Color(0xFF001AFF)
                        ),
                        url = release!!.getImageURL(),
                        contentDescription = getStringResource(R.string.release_image),
                        alpha = if (isUnderReviewOrSubmitted) 0.75f else if (releaseState.isRemoved) 0.2f else 1f
                    )
                }
            }
        }

        // release and the review flag are read again here because the values declared inside the
        // Box lambda are out of scope at this level.
        val release = releaseState.release
        val isUnderReviewOrSubmitted = releaseState.isUnderReviewOrSubmitted

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background.secondary, AppTheme.shapes.card)
        ) {
            Column(modifier = Modifier.padding(6.dp)) {
                StyledText(
                    text = AnnotatedString(headerText),
                    modifier = Modifier.padding(6.dp),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.label.copy(fontSize = 12.sp)
                )

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The explicit icon appears only for explicit lyrics, and in that case the
                    // title below switches from the title style to titleSmall.
                    if (releaseState.hasExplicitLyrics) {
                        Icon(
                            painter = b_2.X(R.drawable.explicit_icon),
                            contentDescription = getStringResource(R.string.explicit_lyrics_description),
                            modifier = Modifier.padding(6.dp).width(16.dp).height(16.dp),
                            tint = AppTheme.colors.text.primary
                        )
                    }
                    release?.title?.let {
                        StyledText(
                            text = it.let { AnnotatedString(it) },
                            modifier = Modifier.padding(6.dp),
                            color = AppTheme.colors.text.primary,
                            style = if (releaseState.hasExplicitLyrics) AppTheme.typography.titleSmall else AppTheme.typography.title
                        )
                    }

                    // The round icon button appears only when shouldShowTakedownButton is true and
                    // calls onQuickActionClick. The take-down card further down uses a different
                    // condition, isUnderReviewOrSubmitted.
                    if (releaseState.shouldShowTakedownButton) {
                        IconButton(
                            onClick = { callbacks.onQuickActionClick() },
                            modifier = Modifier
                                .background(ActionButtonBrush, RoundedCornerShape(32.dp))
                                .size(32.dp)
                        ) {
                            Icon(
                                painter = b_2.X(R.drawable.attachment),
                                contentDescription = null
                            )
                        }
                    }
                }

                Row(modifier = Modifier.padding(6.dp)) {
                    // Only the first 10 characters, the ISO yyyy-MM-dd part, are kept and parsed.
                    // A shorter string throws StringIndexOutOfBoundsException, and a non-ISO
                    // prefix throws DateTimeParseException. The date is then shown in the LONG
                    // localized style of the device's default locale.
                    release?.getReleaseDate()?.let { dateString ->
                        val dateString = dateString.substring(0, 10)
                        val date = LocalDate.parse(dateString)
                        val locale = Locale.getDefault()
                        val formatter = DateTimeFormatter
                            .ofLocalizedDate(FormatStyle.LONG)
                            .withLocale(locale)

                        val formattedDate = formatter.format(date)

                        StyledText(
                            text = formattedDate.let { AnnotatedString(it) },
                            color = AppTheme.colors.text.secondary,
                            style = AppTheme.typography.caption
                        )

                    }

                    // The draft caption sits in the same row as the date and appears for releases
                    // under review or submitted.
                    if (isUnderReviewOrSubmitted) {
                        StyledText(
                            text = AnnotatedString(getStringResource(R.string.draft)),
                            color = AppTheme.colors.text.secondary,
                            style = AppTheme.typography.caption
                        )
                    }
                }

                // The total is converted to Double and then to Long, so any fraction is dropped
                // before compact formatting. The compact text is located inside the formatted
                // template, and only that span gets the bold accent style. For example, a compact
                // text 4 characters long found at index 6 is styled from 6 until 10.
                releaseState.totalStreams?.let { total ->
                    val doubleValue = total.toDouble()

                    val formattedCount = AnnotatedString.Builder().apply {
                        val compact = formatCompactCount(0, doubleValue.toLong())
                        val template = getFormattedStringResource(R.string.total_streams, compact)
                        val start = template.indexOf(compact)
                        val end = compact.length + start
                        append(template)
                        addStyle(
                            AppTheme.typography.body.toSpanStyle().copy(color = AccentColor, fontWeight = E_2.n),
                            start,
                            end
                        )
                    }.toAnnotatedString()

                    StyledText(
                        text = formattedCount,
                        modifier = Modifier.padding(6.dp),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.body
                    )
                }

                // start is measured in the template before any "+" is prepended, so for a positive
                // change the number itself sits one position later in the built text. With compact
                // "12" at template index 0 and a positive change, the text starts "+12" and the
                // style covers 0 until 4. A zero change counts as non-positive and gets the
                // negative color with no "+". The Long conversion turns 2.7 into 2.
                releaseState.percentChange?.let { change ->
                    val doubleValue = change.toDouble()

                    val formattedCount = AnnotatedString.Builder().apply {
                        val compact = formatCompactCount(0, doubleValue.toLong())
                        val template = getFormattedStringResource(R.string.streams_change, compact)
                        val start = template.indexOf(compact)
                        // The highlight runs one character past the number, and one more when a "+" is prepended
                        val extraLength = if (doubleValue > 0.0) 2 else 1
                        val end = compact.length + extraLength + start
                        val highlightColor = if (doubleValue <= 0.0) AppTheme.colors.text.negative else AccentColor
                        if (doubleValue > 0.0) {
                            append("+")
                        }
                        append(template)
                        addStyle(
                            AppTheme.typography.body.toSpanStyle().copy(color = highlightColor, fontWeight = E_2.n),
                            start,
                            end
                        )
                    }.toAnnotatedString()

                    StyledText(
                        text = formattedCount,
                        modifier = Modifier.padding(6.dp),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.body
                    )
                }
            }
        }

        SpacerSize16()

        ExpandableHeader(releaseState)

        SpacerSize16()

        // The track heading and cards appear only for a non-null, non-empty list. Each track is
        // drawn by TrackRowContent inside a card Surface, and all of them share the one
        // trackPlayer.
        releaseState.tracks?.let { tracks ->
            if (tracks.isNotEmpty()) {
                StyledText(
                    text = getStringResource(R.string.track).let { AnnotatedString(it) },
                    modifier = Modifier.padding(6.dp),
                    color = AppTheme.colors.text.secondary,
                    style = AppTheme.typography.label
                )
                tracks.forEachIndexed { index, track ->
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp, bottom = 8.dp),
                        shape = LocalAppShapes.current.card,
                        color = LocalAppColors.current.background.secondary
                    ) {
                        TrackRowContent(index, track, trackPlayer)
                    }
                }
            }
        }

        // The details section is composed only when both the release and its id are present.
        release?.getId()?.let { id ->
            ReleaseDetailsSection(id, callbacks)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {

            // 🎵 CONDITIONAL RENDERING: Show play option if ANY track is playable

            val playTrackWithAudio =
                releaseState.tracks?.firstOrNull { it?.trackDetails?.audioAsset?.masteredAsset?.masteredAudio?.audioUrl?.isNotEmpty() == true }

            // A track counts as playable only if it has a non-empty mastered audio URL, and null
            // tracks never match. The matched track is used only as a presence check, since
            // onPlayClick takes no argument.
            if (playTrackWithAudio != null) {
                b_2.o(
                    onClick = { callbacks.onPlayClick() },
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = x_2.i,
                    colors = outlinedActionButtonColors(),
                    border = BorderStroke(1.dp, LocalAppColors.current.border.primary)
                ) {
                    Icon(
                        painter = b_2.X(R.drawable.play),
                        contentDescription = null
                    )
                }
                SpacerSmall()
            }

            // The release-details card is always shown, while the take-down card is added only for
            // releases under review or submitted.
            ActionCard(
                title = getStringResource(R.string.view_release_details),
                onClick = { onAction.openReleaseDetails() }
            )

            if (isUnderReviewOrSubmitted) {
                SpacerSize16()
                ActionCard(
                    title = getStringResource(R.string.take_down_release),
                    onClick = { callbacks.onTakeDownReleaseClick() },
                )
            }
        }
    }
}
