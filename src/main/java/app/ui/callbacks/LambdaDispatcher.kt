/*
 * Runs many small UI callbacks through one Function1 class. The constructor fixes an ordinal and
 * two captured values, and each invoke call casts its argument and those captures to the types
 * that ordinal expects before running the matching branch. Branches update Compose state holders,
 * post events to view-model function references, build a view or card stack, draw, or return a
 * copied view state. Casts are unchecked, so each ordinal must be paired with captures of exactly
 * the matching types, or invoke throws ClassCastException.
 */
package app.ui.callbacks

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import core.ai.Idea2
import core.common.util.WrappedValue
import core.design.components.experimental.KeyboardVisibilityListener
import core.model.ReleaseParcel
import core.model.TrackParcel
import core.model.graphql.fragment.ArtistDetails
import core.model.graphql.fragment.DemoMetricDetails
import core.model.user.ArtistEntitlements
import core.user.impl.UserStateStoreImpl
import feature.ai.BlueprintAiViewModel
import feature.ai.BlueprintAiViewState
import feature.ai.OnClickIdea
import feature.analytics.InsightsGraphViewState
import feature.analytics.InsightsTopTracksScreenViewState
import feature.analytics.audience.AudienceScreenViewState
import feature.analytics.milestones.InsightsMilestonesViewModel
import feature.analytics.milestones.InsightsMilestonesViewState
import feature.common.ui.cardstack.CardStackState
import feature.common.ui.cardstack.CardStackState2
import feature.distro.impl.DistroContentState
import feature.distro.impl.DistroReleaseTrackMasteringState
import feature.distro.impl.DistroReleaseTrackMasteringViewModel
import feature.distro.impl.DistroTrackListViewModel
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.distro.impl.OnAddTrack
import feature.distro.impl.OnReleaseTitleChanged
import feature.distro.impl.OnUpdateRelease
import feature.distro.impl.ReleaseArtStatus
import feature.distro.impl.TrackListViewState
import feature.distro.impl.TrackPlayerState
import feature.distro.impl.TrackPlayerViewModel
import feature.home.HomeScreenState
import feature.home.HomeScreenViewModel
import feature.settings.account.ChangeEmailStateReducer
import feature.settings.account.ui.TextFieldChangeHandler
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import app.analytics.TopTrackStreams
import app.analytics.CameraPickerSource
import app.ui.lambdas.ViewModelFunctionRef
import app.ui.lambda.UiActionInvoker
import androidx.compose.ui.platform.a; import androidx.compose.ui.text.a; import androidx.compose.ui.text.input.a // ShrunkNames

/**
 * Shared implementation of several UI callbacks; [ordinal] selects the callback and
 * [capture0] / [capture1] hold the values it captured.
 */
class LambdaDispatcher(
    val ordinal: Int,
    val capture0: Any?,
    val capture1: Any?,
) : Function1<Any?, Any?> {
    /**
     * p1 is the callback's single argument, and branches that need none ignore it. The result
     * depends on the ordinal: Unit, a built object such as a view or a DisposableEffectResult, or
     * a copied state.
     */
    override fun invoke(p1: Any?): Any? {
        return when(ordinal) {
            0 -> { val context = p1 as Context
                // The Lifecycle must be the first capture and the player controller the second.
                val (lifecycle, youTubePlayerState) = capture0 as Lifecycle to capture1 as YouTubePlayerController
                val youTubePlayerView = YouTubePlayerView(context).apply {
                    // Registering the view as a lifecycle observer lets it follow the host's
                    // lifecycle events.
                    lifecycle.addObserver(this)
                    // Automatic initialization is turned off before initialize is called, so the
                    // player is set up only through the explicit call with the controller's event
                    // bridge and initial options.
                    enableAutomaticInitialization = false
                    // The boolean is passed as the library's handleNetworkEvents argument.
                    initialize(youTubePlayerState.eventBridge, true, youTubePlayerState.initialPivot.options)
                }
                youTubePlayerView
            }
            // Flips the agreement flag. Any shown error is cleared only when the box becomes
            // checked, so unchecking leaves the error flag as it was.
            1 -> { val (agreedToTerms, showError) = capture0 as MutableState<Boolean> to capture1 as MutableState<Boolean>
                agreedToTerms.value = agreedToTerms.value.not()
                if (agreedToTerms.value) showError.value = false
                Unit
            }
            // Adds a global layout listener that writes the visible window height into the
            // captured state. Its removal is tied to the effect's disposal, and onDispose's result
            // is returned as the effect result.
            2 -> { val scope = p1 as DisposableEffectScope
                val (view, windowVisibleHeight) = capture0 as View to capture1 as MutableState<Int>
                val topRegionListener = KeyboardVisibilityListener(view, windowVisibleHeight)
                view.viewTreeObserver.addOnGlobalLayoutListener(topRegionListener)
                scope.onDispose {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(topRegionListener)
                }
            }
            // Ignores p1 and passes the captured text field value to the captured handler.
            3 -> { val (delegate, value) = (capture0 as (TextFieldValue) -> Unit) to (capture1 as TextFieldValue)
                delegate(value)
                Unit
            }
            // Only the plain text is copied, without selection or composition.
            4 -> { val (clipboardManager, textFieldValue) = capture0 as ClipboardManager to capture1 as TextFieldValue
                clipboardManager.setText(AnnotatedString(text = textFieldValue.text))
                Unit
            }
            5 -> { val idea = p1 as Idea2
                val (focusManager, postEvent) = capture0 as FocusManager to capture1 as ViewModelFunctionRef
                // Focus is cleared before the click event is posted to the view model.
                focusManager.clearFocus()
                postEvent(OnClickIdea(idea))
                Unit
            }
            // Reducer: copies the incoming state with the captured ideas and two entitlement
            // flags, read from the model's user state at call time.
            6 -> { val viewState = p1 as BlueprintAiViewState
                val (ideas, model) = capture0 as List<Idea2> to capture1 as BlueprintAiViewModel
                // The cast requires userState to be UserStateStoreImpl; any other implementation
                // throws ClassCastException here.
                val canPurchaseAiCredits = (model.userState as UserStateStoreImpl).entitlements.value.canPurchaseAiCredits
                val partneredArtist = (model.userState as UserStateStoreImpl).entitlements.value.isPartneredArtist
                viewState.copy(
                    ideas = ideas,
                    canPurchaseAiCredits = canPurchaseAiCredits,
                    isPartneredArtist = partneredArtist )
            }
            // Copies the captured string to the clipboard as plain text.
            7 -> { val (clipboardManager, duration) = capture0 as ClipboardManager to capture1 as String
                clipboardManager.setText(AnnotatedString(text = duration))
                Unit
            }
            // Reducer for the audience screen: stores the list, the formatted latest date and a
            // finished loading flag.
            10 -> { val viewState = p1 as AudienceScreenViewState
                val metricDetailsList = capture1 as ArrayList<DemoMetricDetails>
                // Latest date among the metric details
                var mostRecentDate: ZonedDateTime? = null
                for (metricDetails in metricDetailsList) {
                    val date = metricDetails.date
                    if (date != null) {
                        // ZonedDateTime.parse expects the ISO zoned format and throws
                        // DateTimeParseException on any other text. Null dates are skipped.
                        val parsedDate = ZonedDateTime.parse(date)
                        // Only a strictly later date replaces the kept one, so among equal
                        // instants the first stays. An empty list or all-null dates leave it null.
                        if (mostRecentDate != null && !parsedDate.isAfter(mostRecentDate)) {
                            continue
                        }
                        mostRecentDate = parsedDate
                    }
                }
                // With no date, lastUpdated becomes null. The pattern prints the full month name,
                // a two-digit day and a four-digit year in the default locale, so day 5 prints as
                // "05".
                val endDate: String? = mostRecentDate?.let { DateTimeFormatter.ofPattern("MMMM dd, yyyy").format(it) }
                viewState.copy(
                    lastUpdated = endDate,
                    demographics = metricDetailsList,
                    isLoadingAudienceData = false )
            }
            12 -> { val drawScope = p1 as ContentDrawScope
                val (angle, brush) = capture0 as State<Float> to capture1 as Brush
                // Reading the State inside the draw block makes angle changes redraw the content.
                val rotation = angle.value
                with(drawScope) {
                    rotate(rotation) {
                        // The radius equals the full width. SrcIn keeps the brush only where
                        // pixels already exist beneath the circle.
                        drawCircle(brush = brush, radius = size.width, blendMode = BlendMode.SrcIn)
                    }
                    // Content is drawn after the circle, so it is painted over it.
                    drawContent()
                }
            }
            // A null uri does nothing. Otherwise the image is reported as coming from the photo
            // library, and only then is the picker closed.
            14 -> { val uri = p1 as Uri?
                val (onImagePicked, onClosePicker) = capture0 as Function2<Uri, CameraPickerSource, Unit> to capture1 as Function0<Unit>
                uri?.let {
                    onImagePicked.invoke(it, CameraPickerSource.PHOTO_LIBRARY)
                    onClosePicker()
                }
                Unit
            }
            15 -> { val state = p1 as Boolean
                val (onCameraPermissionGranted, onCancel) = capture0 as UiActionInvoker to capture1 as Function0<Unit>
                // true runs the granted action; false runs the cancel action.
                if (state) onCameraPermissionGranted() else onCancel()
                Unit
            }
            16 -> { val focusState = p1 as FocusState
                val (onFocusLost, isFocused) = (capture0 as (() -> Unit)?) to (capture1 as MutableState<Boolean>)
                // onFocusLost runs only on a change from focused to unfocused, and a null callback
                // is skipped. Recording the new state below stops repeated unfocused events from
                // calling it again.
                if (isFocused.value && !focusState.isFocused) onFocusLost?.invoke()
                isFocused.value = focusState.isFocused
                Unit
            }
            // The card stack state built from the argument and both captures is returned directly.
            17 -> CardStackState(p1 as CardStackState2, capture0 as androidx.compose.animation.core.o, capture1 as (Any?) -> Unit)
            18 -> { val selectedDate = p1 as String
                val (showCalendar, onConfirm) = capture0 as MutableState<Boolean> to capture1 as TextFieldChangeHandler
                // The calendar is hidden before the chosen date string is passed on.
                showCalendar.value = false
                onConfirm(selectedDate)
                Unit
            }
            19 -> { val filteredText = p1 as String
                val (onEmailAddressTextChanged, shouldShowClearIcon) = capture0 as ChangeEmailStateReducer to capture1 as MutableState<Boolean>
                onEmailAddressTextChanged(filteredText)
                // The clear icon is shown only while the filtered text is non-empty.
                shouldShowClearIcon.value = filteredText.isNotEmpty()
                Unit
            }
            22 -> { val viewState = p1 as TrackListViewState
                // The list comes from the view model's current state, not from the incoming
                // viewState. Each entry whose id equals the updated track's id is replaced, and a
                // null list stays null. If the updated id is null, null entries and entries with
                // null ids match too.
                val currentTrackList = (capture0 as DistroTrackListViewModel).currentState.tracks?.map {
                    val updatedTrack = capture1 as TrackParcel
                    if (it?.id == updatedTrack.id) updatedTrack else it
                }
                viewState.copy(tracks = currentTrackList)
            }
            // OnAddTrack is posted only when the snapshot has a release with an id and the uri is
            // non-null; otherwise nothing happens.
            26 -> { val imageUri = p1 as Uri?
                val (snapshot, postEvent) = capture0 as MutableState<TrackListViewState> to capture1 as ViewModelFunctionRef
                (snapshot.value.release)?.let { currentRelease ->
                    currentRelease.id?.let { releaseId ->
                        imageUri?.let { postEvent(OnAddTrack(it, releaseId)) }
                    }
                }
                Unit
            }
            28 -> { val title = p1 as String
                val (releaseTitle, postEvent) = capture0 as MutableState<String> to capture1 as ViewModelFunctionRef
                // The local title updates immediately, then the change is posted to the view
                // model.
                releaseTitle.value = title
                postEvent(OnReleaseTitleChanged(title))
                Unit
            }
            else -> { val oldValue = p1 as HomeScreenState
                val (entitlements, model) = capture0 as ArtistEntitlements to capture1 as HomeScreenViewModel
                oldValue.copy(
                    canAccessStreamingAnalytics = entitlements.canAccessStreamingAnalytics,
                    blueprintEnabled = model.isBlueprintAiEnabled && entitlements.canAccessBlueprintAi )
            }
        }
    }
}
