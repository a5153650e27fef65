/*
 * Packs many small UI callbacks into one function object: a numeric caseId selects which action
 * runs, and two untyped captured values supply its inputs. invoke casts capturedA and capturedB to
 * the types that case expects. Depending on the case, it then posts an event to a view model,
 * navigates, updates Compose state or drives a video player. Every case returns Unit except case
 * 22, which returns an UpdateAndFormatNumbers value. The caller must pair each caseId with
 * captures of the matching types. A mismatched capture fails its cast with ClassCastException, and
 * any unlisted caseId falls through to the final branch.
 */
package feature.distro.impl.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import app.contentcards.TypedContentCard
import core.model.ReleaseParcel
import core.model.TrackParcel
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import core.model.graphql.type.ReleaseState
import core.model.user.LookAndFeel
import core.navigation.destination.BrandProfileArgs
import core.navigation.destination.DraftReleaseArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.LinkedArtistProfilesArgs
import core.navigation.destination.ProfileSettingsArgs
import core.navigation.destination.TrackAnalyticsDetailsScreenArgs
import app.ui.lambdas.ViewModelFunctionRef
import feature.common.ui.cardstack.CardStackState
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.distro.impl.OnDeleteDistroTrack
import feature.distro.impl.OnLearnMoreClicked
import feature.distro.impl.OnShowRejectionsModal
import feature.distro.impl.OnUpdateRelease
import feature.distro.impl.TrackDetailsViewState
import feature.distro.impl.YoutubeContentIdViewModel
import feature.home.HomeRefreshIntent
import feature.home.HomeScreenTabState
import feature.home.HomeSearchTarget
import feature.home.OnCardTap
import feature.home.RandomCardSwipeCoroutine
import feature.home.TabDestination
import feature.home.profile.ArtistSettingsViewState
import feature.home.profile.ArtistMappingMissing
import feature.home.profile.ArtistMappingPresent
import feature.home.profile.MusicScreenState
import feature.home.profile.OnOpenConfirmCancelRelease
import feature.home.profile.OnOpenConfirmDeleteDraft
import feature.home.profile.ProfileClickEvent
import feature.home.profile.ProfileDismissEvent
import feature.home.profile.ui.MusicScreenEventHandler
import feature.home.profile.ui.ViewModelEventReference
import feature.home.share.AssetShareSheetViewModel
import feature.home.share.RetryShare
import feature.settings.account.BrandProfileViewModel
import feature.settings.account.BrandProfileViewState
import feature.settings.account.ChangeEmailAddressCallback
import feature.settings.account.ChangeEmailAddressViewState
import feature.settings.account.OnUrlClicked
import feature.settings.account.StartEnrollment
import feature.settings.account.UpdateAndFormatNumbers
import feature.settings.account.UpdateFormStateAction
import feature.upsell.OnEventTrigger
import feature.upsell.UpsellClosed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navargs.ArtistMappingTab
import app.navargs.DraftReleaseDefaults
import app.navargs.ListState
import app.navigation4.DestinationArgs
import app.navigation4.ExclusivesArgs
import app.navigation4.NavigationController
import com.google.i18n.phonenumbers.PhoneNumberUtil
import app.ui.callbacks.YouTubePlayerController
import app.util.MiscUtils

// Invokes one of several captured UI callbacks, selected by [caseId].
public class SwitchLambda(
    public val caseId: Int,
    public val capturedA: Any?,
    public val capturedB: Any?,
) : () -> Any? {
    /**
     * The branches are keyed by distinct constants, so their textual order does not change which
     * one runs. Casts to generic types such as MutableState<Boolean> are unchecked, so a wrong
     * type argument surfaces only later, when the value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        3 -> {
            val postEvent = capturedB as ViewModelFunctionRef
            // A null release posts nothing. The false passed to OnUpdateRelease is fixed for this
            // case.
            val release = capturedA as ReleaseParcel?
            if (release != null) {
                postEvent(OnUpdateRelease(release, false))
            }
            Unit
        }
        9 -> {
            val tab = capturedB as TabDestination
            // The tab callback is nullable, so a missing handler makes this branch a no-op.
            val onSwitchHomeTab = capturedA as ((TabDestination) -> Unit)?
            onSwitchHomeTab?.invoke(tab)
            Unit
        }
        27 -> {
            val postEvent = capturedA as ViewModelEventReference
            val onJoinDebutPlus = capturedB as () -> Unit
            postEvent(OnEventTrigger("join debut_plus"))
            onJoinDebutPlus()
            Unit
        }
        15 -> {
            val state = capturedA as ArtistSettingsViewState
            val postEvent = capturedB as ViewModelFunctionRef
            val mappings = state.artistMappings
            // A mapping counts as present when either Spotify or Apple Music has a non-null
            // artistMapping. Both null posts ProfileClickEvent; otherwise ProfileDismissEvent is
            // posted.
            val hasMapping = (mappings.spotify?.mapping?.artistMapping != null) ||
                (mappings.appleMusic?.mapping?.artistMapping != null)
            val event = if (!hasMapping) {
                ProfileClickEvent.INSTANCE
            } else {
                ProfileDismissEvent.INSTANCE
            }
            postEvent(event)
            Unit
        }
        25 -> {
            val viewModel = capturedA as BrandProfileViewModel
            val state = capturedB as BrandProfileViewState
            val birthdate = state.formState.birthdate
            // showError becomes true only when the birthdate text is empty: "" yields true, while
            // "01/02" yields false. The whole form state is copied with only the birthdate
            // replaced, then dispatched.
            val withError = birthdate.copy(showError = birthdate.value.annotatedString.text.length == 0)
            viewModel.dispatch(UpdateFormStateAction(state.formState.copy(birthdate = withError)))
            Unit
        }
        28 -> {
            val controller = capturedA as NavigationController
            val postEvent = capturedB as ViewModelEventReference
            controller.navigateToHome(HomeScreenArgs())
            postEvent(UpsellClosed)
            Unit
        }
        19 -> {
            val state = capturedA as ChangeEmailAddressViewState
            val changeEmailAction = capturedB as ChangeEmailAddressCallback
            // An invalid address skips the callback entirely.
            if (state.isValidEmailAddress) changeEmailAction()
            Unit
        }
        22 -> {
            val event = capturedA as StartEnrollment
            val countryCode = event.countryCode
            val input = event.enrollmentNumber
            // number starts as the raw input, so an invalid number or a parse failure leaves it
            // unformatted.
            var number = input
            try {
                if (MiscUtils.isValidPhoneNumber(number, countryCode)) {
                    val phoneUtil = PhoneNumberUtil.getInstance()
                    // Parsing uses the trimmed input and an upper-cased, trimmed country code, so
                    // " us" becomes "US". The validity check above receives the untrimmed values.
                    val phoneNumberProto = phoneUtil.parse(input.trim(), countryCode.uppercase().trim())
                    number = MiscUtils.formatPhoneNumber(phoneUtil, phoneNumberProto)
                }
            } catch (e: Exception) {
                // Any exception from validation, parsing or formatting is logged and swallowed,
                // and the branch still returns a result.
                Log.e("CountryPicker", e.message, e)
            }
            val formattedPhone = capturedB as String
            // Unlike every other case, this returns a value rather than Unit: the possibly
            // formatted number paired with the captured string.
            UpdateAndFormatNumbers(number, formattedPhone)
        }
        17 -> {
            val retryDialogVisible = capturedA as MutableState<Boolean>
            val viewModel = capturedB as AssetShareSheetViewModel
            retryDialogVisible.value = false
            viewModel.dispatch(RetryShare)
            Unit
        }
        11 -> {
            val postEvent = capturedA as ViewModelFunctionRef
            val item = capturedB as TypedContentCard
            postEvent(OnCardTap(item))
            Unit
        }
        0 -> {
            val state = capturedA as TrackDetailsViewState
            val postEvent = capturedB as ViewModelFunctionRef
            // A missing track, or a track whose id is null, posts no delete event.
            val trackId = state.track?.id
            if (trackId != null) {
                postEvent(OnDeleteDistroTrack(trackId))
            }
            Unit
        }
        4 -> {
            val postEvent = capturedA as ViewModelFunctionRef
            val releaseDetailsState = capturedB as DraftReleaseDetailsViewState
            // A null release forwards a null message to the rejections modal.
            postEvent(OnShowRejectionsModal(releaseDetailsState.release?.releaseStateMessage))
            Unit
        }
        6 -> {
            val lookAndFeel = capturedA as LookAndFeel
            val navController = capturedB as NavigationController
            // Only the SELECT look and feel goes to the home screen with exclusives args; every
            // other value opens the draft release list.
            if (lookAndFeel == LookAndFeel.SELECT) {
                navController.navigateToHome(HomeScreenArgs(ExclusivesArgs))
            } else {
                navController.navigate(DraftReleaseArgs(ListState))
            }
            Unit
        }
        23 -> {
            val postEvent = capturedB as ViewModelEventReference
            val url = capturedA as String?
            if (url != null) {
                postEvent(OnUrlClicked(url))
            }
            Unit
        }
        24 -> {
            val startingScreen = capturedA as ArtistMappingTab
            val nav = capturedB as NavigationController
            // Ordinals 0, 2, 3 and 5 all map to the default draft release args. Ordinal 1 opens
            // profile settings with null, 4 opens linked artist profiles and 6 opens the brand
            // profile. Any other ordinal throws NoWhenBranchMatchedException.
            val tabArgs: DestinationArgs = when (startingScreen.ordinal) {
                0 -> DraftReleaseArgs(DraftReleaseDefaults)
                1 -> ProfileSettingsArgs(null)
                2 -> DraftReleaseArgs(DraftReleaseDefaults)
                3 -> DraftReleaseArgs(DraftReleaseDefaults)
                4 -> LinkedArtistProfilesArgs()
                5 -> DraftReleaseArgs(DraftReleaseDefaults)
                6 -> BrandProfileArgs()
                else -> throw NoWhenBranchMatchedException()
            }
            // For BrandProfile, home args are placed beneath tabArgs in one pushAll call, so the
            // pushed stack has home under the target. Other tabs push only the target.
            if (startingScreen == ArtistMappingTab.BrandProfile) {
                nav.pushAll(listOf(HomeScreenArgs(), tabArgs))
            } else {
                nav.push(tabArgs)
            }
            Unit
        }
        2 -> {
            // The track's id is handed straight to the captured callback without a null check.
            val id = (capturedB as TrackParcel).id
            (capturedA as (String?) -> Unit).invoke(id)
            Unit
        }
        5 -> {
            (capturedA as NavigationController).navigate(TrackAnalyticsDetailsScreenArgs(capturedB as String))
            Unit
        }
        12 -> {
            val scope = capturedA as CoroutineScope
            val cardStackState = capturedB as CardStackState
            // The coroutine is launched in the captured scope and is not awaited. The true flag
            // and the card stack state are passed to RandomCardSwipeCoroutine.
            scope.launch(block = RandomCardSwipeCoroutine(true, cardStackState))
            Unit
        }
        13 -> {
            val setIsModal = capturedA as (() -> Unit)?
            setIsModal?.invoke()
            val controller = capturedB as YouTubePlayerController?
            if (controller != null) {
                controller.log("togglePlayback(): " + controller.playerState.value)
                // isPlaying is compared to true, so a null value is treated as not playing and
                // leads to the play path.
                if (controller.isPlaying.value == true) {
                    controller.log("pause()")
                    // A missing player only produces a log message; no command is sent and nothing
                    // is retried.
                    if (controller.playerApi == null) {
                        controller.log("YouTubePlayer not ready!")
                    }
                    val player = controller.playerApi
                    if (player != null) {
                        val webPlayer = player as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k_2
                        webPlayer.pause()
                    }
                } else {
                    controller.log("play()")
                    if (controller.playerApi == null) {
                        controller.log("YouTubePlayer not ready!")
                    }
                    val player = controller.playerApi
                    if (player != null) {
                        val webPlayer = player as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k_2
                        webPlayer.play()
                    }
                }
            }
            Unit
        }
        14 -> {
            val state = capturedA as MusicScreenState
            val postEvent = capturedB as ViewModelFunctionRef
            // This uses the same either-service mapping rule as case 15, but posts
            // ArtistMappingMissing or ArtistMappingPresent instead.
            val mappings = state.artistMappings
            val hasMapping = (mappings.spotify?.mapping?.artistMapping != null) ||
                (mappings.appleMusic?.mapping?.artistMapping != null)
            val event = if (!hasMapping) {
                ArtistMappingMissing
            } else {
                ArtistMappingPresent
            }
            postEvent(event)
            Unit
        }
        16 -> {
            val release = capturedA as ArtistAccountReleaseDetails.Release
            val handleEvent = capturedB as MusicScreenEventHandler
            // Only the DEFAULT release state opens the delete-draft confirmation; every other
            // state opens the cancel-release confirmation.
            if (release.releaseState == ReleaseState.DEFAULT) {
                handleEvent(OnOpenConfirmDeleteDraft(release))
            } else {
                handleEvent(OnOpenConfirmCancelRelease(release))
            }
            Unit
        }
        10 -> {
            val currentState = capturedA as HomeScreenTabState
            val postEvent = capturedB as ViewModelFunctionRef
            // This is the same either-service mapping rule as cases 14 and 15.
            val hasMapping = (currentState.artistMappings.spotify?.mapping?.artistMapping != null) ||
                (currentState.artistMappings.appleMusic?.mapping?.artistMapping != null)
            val isMissingArtistName =
                currentState.personaDisplayName?.value == "Update Artist Name"
            // HomeSearchTarget is posted only when there is no mapping and the name equals the
            // placeholder. A real name or any mapping posts HomeRefreshIntent.
            val event = if (!hasMapping && isMissingArtistName) {
                HomeSearchTarget.INSTANCE
            } else {
                HomeRefreshIntent.INSTANCE
            }
            postEvent(event)
            Unit
        }
        7 -> {
            val showContinueButton = capturedA as MutableState<Boolean>
            val sheetController = capturedB as dev.olshevski.navigation.reimagined.J_2
            // The continue-button flag is set before the captured controller is passed to the
            // helper call.
            showContinueButton.value = true
            dev.olshevski.navigation.reimagined.m0_2.j(sheetController)
            Unit
        }
        8 -> {
            val viewModel = capturedA as YoutubeContentIdViewModel
            val url = capturedB as String
            viewModel.dispatch(OnLearnMoreClicked(url))
            Unit
        }
        else -> {
            // Any caseId not matched above lands here, including 1, 18, 20, 21, 26, negative
            // values and values above 28. Its captures must therefore be a Boolean MutableState
            // and an event reference.
            val showDebutPlan = capturedA as MutableState<Boolean>
            val postEvent = capturedB as ViewModelEventReference
            showDebutPlan.value = true
            postEvent(OnEventTrigger("join debut"))
            Unit
        }
    }
}
