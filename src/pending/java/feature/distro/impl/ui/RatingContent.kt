/*
 * Renders the body of a track-details bottom sheet, picking a lyric rating picker or a language
 * audio selector from the destination's content. Each case turns the track's stored value into an
 * enum entry or null, then hands the widget a dismiss callback and a selection callback that share
 * one sheet controller.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import core.model.graphql.type.LyricRatingType

import dev.olshevski.navigation.reimagined.J_2

import feature.distro.impl.LanguageAudioType
import feature.distro.impl.TrackDetailsViewState

import app.ui.lambdas.ViewModelFunctionRef

class RatingContent(
    private val destination: ParcelableBase,
    private val track: TrackDetailsViewState,
    private val sheetController: J_2,
    private val postEvent: ViewModelFunctionRef,
) {

    @Composable
    operator fun invoke() {
        // Any destination that is not an EditTrackDetailsDestination makes this cast throw
        // ClassCastException.
        when ((destination as EditTrackDetailsDestination).content) {
            TrackDetailsBottomSheetDestination.SheetContent.LYRIC_RATING -> {
                val selectedRating = track.track?.lyricRating?.let { LyricRatingType.safeValueOf(it) }
                val onDismiss: () -> kotlin.Unit = remember(sheetController) { SheetDismissAction(sheetController, 5) }
                // remember keeps the same handler across recompositions until postEvent or
                // sheetController changes; kind 1 sends the pick as a lyric rating event.
                val onRatingSelected: (LyricRatingType) -> kotlin.Unit = remember(postEvent, sheetController) { SheetActionHandler(postEvent, sheetController, 1) }
                lyricRatingPicker(selectedRating, onDismiss, onRatingSelected)
            }
            TrackDetailsBottomSheetDestination.SheetContent.LANGUAGE_AUDIO -> {
                val selectedLanguageAudio = track.track?.languageAudio?.let {
                    // A stored languageAudio that matches no entry's type gives null, so the
                    // selector gets no current selection.
                    LanguageAudioType.values().firstOrNull { value -> value.type == it }
                }
                val onDismiss: () -> kotlin.Unit = remember(sheetController) { SheetDismissAction(sheetController, 4) }
                val onLanguageAudioClick: (LanguageAudioType) -> kotlin.Unit = remember(postEvent, sheetController) { SheetActionHandler(postEvent, sheetController, 0) }
                lyricModeSelector(selectedLanguageAudio, onDismiss, onLanguageAudioClick)
            }
        }
    }
}
