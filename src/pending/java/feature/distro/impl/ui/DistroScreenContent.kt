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
import resources.getStringResource
import theme.LocalAppColors
import theme.LocalAppTypography

@Composable
fun DistroScreenContent(
	searchText: MutableState<String>,
	postEvent: ViewModelFunctionRef,
	uiState: MutableState<DistroReleaseOverviewState>,
	label: String?,
	navController: NavigationController,
	maxWidth: Dp,
) {
	// The diagonal label is drawn over the image only when a label is given. Otherwise the image
	// gets a plain Modifier.
	val imageModifier = if (label != null) {
		Modifier.drawDiagonalLabel(label, Color(0xFF001AFF))
	} else {
		Modifier
	}
	// The whole screen scrolls as one column, so every track row is composed at once rather than
	// lazily.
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
			// Rows are numbered from 1 by list position. A null tracks list shows no rows. A null
			// track still gets a row, with an empty title and duration.
			uiState.value.release?.tracks?.mapIndexed { index, track ->
				Row(
					modifier = Modifier
						.fillMaxWidth()
						.padding(vertical = 4.dp)
						.clickable(onClick = LambdaDispatch(27, track, navController)),
					horizontalArrangement = Arrangement.SpaceBetween,
					verticalAlignment = Alignment.CenterVertically,
				) {
					// While loading, every row shows a spinner instead of its text, 32dp narrower
					// than maxWidth.
					if (uiState.value.loading)
						SpinningIndicator(maxWidth - 32.dp, 32.dp)
					else {
						Text(
							text = "${getStringResource(stringId = R.string.trackNumber)} ${index + 1}",
							modifier = Modifier.padding(end = 8.dp),
							color = LocalAppColors.current.textColors.primary(),
							style = LocalAppTypography.current.bodyM,
						)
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
									// Only the first "0" is dropped, and only when the text starts
									// with one. "00:45" becomes "0:45", and "12:05" stays
									// unchanged.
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
	// searchText also drives whether the dialog is open. The handlers are remembered with their
	// inputs as keys, so they are rebuilt only when those inputs change. With no errorMessage, a
	// generic message is shown.
	ConfirmDialog(
		openDialog = searchText,
		onConfirmation = remember(postEvent, searchText) { LambdaDispatch(28, postEvent, searchText) },
		onDismissRequest = remember(searchText) { StateLambdaDispatch(searchText, 21) },
		description = uiState.value.errorMessage
			?: getStringResource(R.string.couldNotDistroRelease),
	)
	// The delete confirmation dialog. Its positive and negative buttons post different events
	// through the same postEvent.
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
