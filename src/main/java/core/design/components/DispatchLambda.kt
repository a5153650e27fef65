/*
 * Implements one function object that serves many Compose callbacks, choosing behaviour by
 * caseIndex on every invoke. Each branch casts the input and the three captures to the types it
 * expects, so whoever builds an instance must supply the captures in the order and types that case
 * reads, or the call fails with ClassCastException. Most branches are event handlers that call
 * captured functions or post events and return Unit. Others are view-state reducers that return a
 * copy of the input state, or lazy-list builders that register item groups on the input scope, and
 * case 8 returns a new WebView.
 */
package core.design.components

import E.c_2
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.I_2
import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.lazy.k_2
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.E2_2
import androidx.compose.material3.m4_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.internal.d_2
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.focus.t_2
import androidx.compose.ui.layout.s_2
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.K0_2
import androidx.compose.ui.platform.s1_2
import androidx.compose.ui.text.e_2
import androidx.compose.ui.text.input.E_2
import core.ai.AiMessageRole
import core.ai.Message
import core.common.util.WrappedValue
import core.mediaplayer.impl.StatusReducer
import core.model.ReleaseParcel
import core.model.TrackParcel
import core.model.distro.Genre
import core.model.getReleaseType
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import core.model.graphql.fragment.TrackWithStreamMetric
import core.model.isIsrcRequired
import dev.olshevski.navigation.reimagined.J_2
import fab.FabState
import feature.ai.OnSendMessage
import feature.analytics.InsightsTopTracksScreenViewModel
import feature.analytics.ItemAccessLambda
import feature.analytics.ItemKeyLambda
import feature.analytics.LazyTrackItemsContent
import feature.analytics.TopTracksRePositionedEvent
import feature.common.ui.web.LoadingStateWebViewClient
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.distro.impl.OnReleaseGenreChanged
import feature.distro.impl.OnUpdateRelease
import feature.distro.impl.ReleaseArtStatus
import feature.distro.impl.TrackDetailsViewState
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.AccountSettingsStateReducer
import feature.settings.account.LinkedArtistViewState
import feature.settings.account.MFAViewModel
import feature.settings.account.MfaViewState
import feature.upsell.OpenUriAction
import feature.upsell.exclusives.ContentTypeLambda
import feature.upsell.exclusives.ExclusiveListItemContent
import feature.upsell.exclusives.ExclusivesComposables2
import feature.upsell.exclusives.ExclusivesScreenState
import feature.upsell.exclusives.KeyedItemLambda
import feature.wallet.BreadAccountParcel
import feature.wallet.WalletViewState
import feature.wallet.ui.SheetPostEventAction
import feature.welcome.impl.ui.screens.ItemContentTypeMapper
import feature.welcome.impl.ui.screens.PersonaListItemContent
import feature.welcome.impl.ui.screens.PersonaListItemContentAlt
import feature.welcome.impl.ui.screens.SecondaryItemContentTypeMapper
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.lambdas.ViewModelFunctionRef
import app.analytics.CashOutStatus as AccountStatus2
import app.analytics.CameraPickerSource
import app.navigation4.NavigationController
import app.navigation4.TabArguments
import units.DpConverter
import v4.r_2
import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.runtime.c; import androidx.compose.runtime.d; import androidx.compose.runtime.q; import androidx.compose.foundation.lazy.p; import androidx.compose.foundation.lazy.r; import androidx.compose.runtime.p; import androidx.compose.runtime.r; import androidx.compose.ui.text.d // ShrunkNames
import androidx.compose.ui.focus.b // ShrunkNames
import androidx.compose.ui.platform.b
import androidx.compose.foundation.lazy.q
import core.mediaplayer.impl.TrackIdSelector
import feature.settings.account.ArtistRelease
import com.google.firebase.auth.PhoneMultiFactorInfo
import androidx.compose.ui.text.c
import androidx.compose.ui.text.b
import feature.wallet.WalletReportsState
import core.user.api2.Persona2
import E.e // ShrunkNames
import androidx.compose.ui.layout.E; import androidx.compose.ui.layout.f // ShrunkNames
import androidx.compose.ui.layout.Q // ShrunkNames
import androidx.compose.ui.text.input.a // ShrunkNames

/**
 * Shared body of several Compose callbacks: [caseIndex] picks the callback, the three
 * captures hold the values it closes over.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val caseIndex: Int
) : (Any?) -> Any? {

    // Overload for callbacks whose first capture is a function; it is passed after the other two captures.
    constructor(
        secondCapture: Any?,
        thirdCapture: Any?,
        firstCapture: Function0<*>,
        caseIndex: Int
    ) : this(firstCapture, secondCapture, thirdCapture, caseIndex)

    /**
     * The result depends on the branch: Unit for handlers, a copied state object for reducers, the
     * result of I_2.b for case 0, and the created WebView for case 8.
     */
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The input is only cast, never read; the branch returns the result of I_2.b,
                // applied to p_2.a with the captured interaction source, ripple and click handler.
                input as androidx.compose.ui.s_2
                val interactionSource = secondCapture as l_2
                val iconClickRipple = thirdCapture as m4_2
                val onClick = firstCapture as () -> Unit
                I_2.b(p_2.a, interactionSource, iconClickRipple, false, null, onClick, 28)
            }
            1 -> {
                // The input is cast but not used; only the captures drive this branch.
                input as c_2
                (secondCapture as t_2).b()
                val keyboard = thirdCapture as s1_2?
                if (keyboard != null) {
                    (keyboard as K0_2).b()
                }
                // show runs last, after both calls above have returned.
                val show = firstCapture as () -> Unit
                show.invoke()
                Unit
            }
            2 -> {
                val text = input as String
                val focusManager = firstCapture as g_2
                val showPreviousMessages = secondCapture as androidx.compose.runtime.MutableState<Boolean>
                val postEvent = thirdCapture as ViewModelFunctionRef
                // The steps run in a fixed order: focus is cleared, showPreviousMessages is set to
                // false, then the text is posted. The text goes out unchanged, so an empty string
                // is still posted as a user message.
                focusManager.clearFocus()
                showPreviousMessages.value = false
                postEvent.invoke(
                    OnSendMessage(
                        message = Message(
                            role = AiMessageRole.User,
                            messageBody = text
                        )
                    )
                )
                Unit
            }
            3 -> {
                val scope = input as k_2
                val topTrackSelectedData = firstCapture as androidx.compose.runtime.MutableState<Iterable<TrackWithStreamMetric>>
                val viewModel = secondCapture as InsightsTopTracksScreenViewModel
                val navController = thirdCapture as NavigationController
                // A fresh list is built on every invocation, so size, key, content type and item
                // content all see the same filtered tracks. For example, three items whose ids are
                // "a", "" and null give a size of 1.
                val tracks = ArrayList<TrackWithStreamMetric>()
                for (item in topTrackSelectedData.value) {
                    // Only tracks with a non-empty id are listed
                    val id = item.track?.simpleTrackDetails?.id
                    if (id != null && id.length > 0) {
                        tracks.add(item)
                    }
                }
                // TrackIdSelector is used as a two-argument function of index and item that
                // produces each item's key.
                val keyFactory = TrackIdSelector as (Int, Any?) -> Any
                val size = tracks.size
                val key = ItemKeyLambda(keyFactory, tracks)
                val contentType = ItemAccessLambda(tracks)
                val itemContent = LazyTrackItemsContent(tracks, viewModel, navController)
                // Registers size entries on the scope, wrapping the track content in d_2. An empty
                // filtered list registers zero entries.
                scope.q(size, key, contentType, d_2(true, -1091073711, itemContent))
                Unit
            }
            4 -> {
                val coordinates = input as s_2
                val hasTopTracksBeenRepositioned = secondCapture as androidx.compose.runtime.MutableState<Boolean>
                val postEvent = thirdCapture as ViewModelFunctionRef
                val tabArguments = firstCapture as TabArguments?
                val focusTopTracks = tabArguments?.insightsFocusTopTracks == true
                if (focusTopTracks) {
                    // Once c_2.e of the position from coordinates.Q(0L) is 410.0f or less, the
                    // flag is set, and nothing in this branch resets it. A value of 300.0f sets it
                    // and suppresses the event in that same call, because the check below reads
                    // the updated flag.
                    if (c_2.e(coordinates.Q(0L)) <= 410.0f) {
                        hasTopTracksBeenRepositioned.value = true
                    }
                    if (!hasTopTracksBeenRepositioned.value) {
                        // When coordinates.E() gives null, the position falls back to 0L, and the
                        // event is still posted with c_2.e(0L) converted by DpConverter.
                        val position = coordinates.E()?.f(coordinates, 0L) ?: 0L
                        postEvent.invoke(
                            TopTracksRePositionedEvent(DpConverter.toDp(c_2.e(position)))
                        )
                    }
                }
                Unit
            }
            6 -> {
                val granted = input as Boolean
                val onClosePicker = firstCapture as () -> Unit
                val cameraPictureUri = secondCapture as androidx.compose.runtime.MutableState<Uri?>
                val onImagePicked = thirdCapture as (Uri, CameraPickerSource) -> Unit
                // When permission is not granted, nothing happens and the picker stays open. When
                // it is granted but no camera URI was stored, the picker closes without calling
                // onImagePicked.
                if (granted) {
                    val uri = cameraPictureUri.value
                    if (uri != null) {
                        onImagePicked(uri, CameraPickerSource.CAMERA)
                    }
                    onClosePicker()
                }
                Unit
            }
            7 -> {
                val value = input as E_2
                val textFieldState = firstCapture as androidx.compose.runtime.MutableState<E_2>
                val onTextChanged = secondCapture as (String) -> Unit
                // The new field value is stored before onTextChanged runs, and both receive the
                // same text.
                textFieldState.value = value
                onTextChanged(value.a.b)
                // cleanText is optional; a null capture skips the symbol check.
                val cleanText = thirdCapture as ((Boolean) -> Unit)?
                if (cleanText != null) {
                    val text = value.a.b
                    // Reports whether the text contains "other symbol" characters, such as emoji
                    cleanText(Pattern.compile("\\p{So}+", 2).matcher(text).find())
                }
                Unit
            }
            8 -> {
                val context = input as Context
                val showLoadingScreen = secondCapture as androidx.compose.runtime.MutableState<Boolean>
                val webViewState = thirdCapture as androidx.compose.runtime.MutableState<WebView?>
                // A new WebView is created on each invocation, and that same view is both stored
                // in webViewState and returned.
                val view = WebView(context)
                val url = firstCapture as String?
                view.setWebViewClient(LoadingStateWebViewClient(url.orEmpty(), showLoadingScreen))
                // Both dimensions are -1, which is ViewGroup.LayoutParams.MATCH_PARENT.
                view.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                view.getSettings().setJavaScriptEnabled(true)
                if (url != null) {
                    view.loadUrl(url)
                }
                webViewState.value = view
                view
            }
            9 -> {
                val viewState = input as TrackDetailsViewState
                // The title is always replaced by secondCapture, even when that is null. When the
                // track itself is null, the state's track becomes null.
                val track = firstCapture as TrackParcel?
                val activeTrack = track?.copy(
                    title = secondCapture as String?
                )
                val release = thirdCapture as ReleaseParcel?
                viewState.copy(
                    track = activeTrack,
                    release = release,
                    shouldShowIrscField = release != null && release.isIsrcRequired()
                )
            }
            10 -> {
                val viewState = input as DraftReleaseDetailsViewState
                // Unlike cases 9 and 11, the release here must be non-null, or the cast fails.
                val release = firstCapture as ReleaseParcel
                // A null track list becomes an empty list, so the state never holds null tracks.
                val tracks = release.tracks ?: emptyList()
                val releaseType = release.getReleaseType()
                // The art status depends only on the art: a non-empty imageURL gives
                // EDITING_RELEASE_DETAILS, and a null or empty one gives NO_ALBUM_ART.
                val releaseArtStatus = if (!release.imageURL.isNullOrEmpty()) {
                    ReleaseArtStatus.EDITING_RELEASE_DETAILS
                } else {
                    ReleaseArtStatus.NO_ALBUM_ART
                }
                val imageURL = release.imageURL
                // Uses the same null-or-empty test as the art status above, so canConfirmAlbumArt
                // is true exactly when the status is EDITING_RELEASE_DETAILS.
                val hasReleaseArt = !(imageURL == null || imageURL.length == 0)
                val currentTitle = release.title
                // A null or empty title both give false; " " counts as valid because only the
                // length is checked.
                val hasTitle = if (currentTitle != null) currentTitle.length > 0 else false
                viewState.copy(
                    release = release,
                    releaseType = releaseType,
                    selectedGenre = thirdCapture as Genre,
                    tracks = tracks,
                    currentReleaseContentView = releaseArtStatus,
                    canConfirmAlbumArt = hasReleaseArt,
                    isReleaseTitleValid = hasTitle
                )
            }
            11 -> {
                val genre = input as Genre
                val postEvent = secondCapture as ViewModelFunctionRef
                val sheetController = thirdCapture as J_2
                val release = firstCapture as ReleaseParcel?
                if (release != null) {
                    postEvent.invoke(
                        OnUpdateRelease(
                            release = release.copy(
                                genres = listOf(genre.key)
                            ),
                            pressContinue = false
                        )
                    )
                }
                postEvent.invoke(
                    OnReleaseGenreChanged(
                        genre = genre
                    )
                )
                // Runs after both events are posted.
                dev.olshevski.navigation.reimagined.m0_2.j(sheetController)
                Unit
            }
            12 -> {
                val viewState = input as LinkedArtistViewState
                val submissions = firstCapture as List<*>
                val liveReleases = secondCapture as List<*>
                val currentArtistData = thirdCapture as WrappedValue<*>
                // A null artist gives an empty artistName rather than null.
                val artist = currentArtistData.value as ArtistAccountReleaseDetails?
                val artistName = artist?.name ?: ""
                viewState.copy(
                    submittedReleases = submissions as List<ArtistRelease>,
                    liveReleases = liveReleases as List<ArtistRelease>,
                    artistName = artistName
                )
            }
            13 -> {
                input as KeyboardActionScope
                val fabState = secondCapture as FabState
                val localFocusManager = thirdCapture as g_2
                val onClick = firstCapture as () -> Unit
                // In any other fab state, the keyboard action is ignored. In the ACTIVE state,
                // focus is cleared before onClick runs.
                if (fabState == FabState.ACTIVE) {
                    localFocusManager.clearFocus()
                    onClick()
                }
                Unit
            }
            14 -> {
                val viewState = input as MfaViewState
                val viewModel = firstCapture as MFAViewModel
                val verificationId = secondCapture as String
                val resendToken = thirdCapture as r_2
                // Reads only the first hint. A null resolver, an empty hint list or a null phone
                // number all end in null here.
                val hintText = (viewModel.mfaResolver?.hints?.firstOrNull() as PhoneMultiFactorInfo?)?.phoneNumber
                // Keeps the last four characters, so "+1234567890" becomes "7890". A shorter
                // string is kept whole, and a null hint becomes an empty string.
                val phoneNumberHint = (if (hintText != null) hintText.takeLast(4) else null) ?: ""
                viewState.copy(
                    verificationId = verificationId,
                    resendToken = resendToken,
                    truncatedPhone = phoneNumberHint
                )
            }
            15 -> {
                val scope = input as k_2
                val currentState = firstCapture as ExclusivesScreenState
                val context = secondCapture as Context
                val postEvent = thirdCapture as ViewModelEventReference
                // The single entry from ExclusivesComposables2.firstLambda is registered before
                // the exclusives list, so it comes first in the lazy list.
                scope.p(ExclusivesComposables2.firstLambda)
                // AccountSettingsStateReducer(21) serves as the key factory passed to
                // KeyedItemLambda together with the exclusives.
                val keyFactory = AccountSettingsStateReducer(21)
                val exclusives = currentState.exclusives
                val size = exclusives.size
                val key = KeyedItemLambda(keyFactory, exclusives)
                val contentType = ContentTypeLambda(exclusives)
                val itemContent = ExclusiveListItemContent(exclusives, context, postEvent)
                // Registers one entry per exclusive; with no exclusives, only the leading entry is
                // added.
                scope.q(size, key, contentType, d_2(true, -632812321, itemContent))
                Unit
            }
            16 -> {
                val walletViewState = input as WalletViewState
                val status = firstCapture as AccountStatus2
                val breadAccounts = secondCapture as ArrayList<BreadAccountParcel>
                val selectedBreadAccount = thirdCapture as BreadAccountParcel
                // A plain reducer that replaces only these three fields and keeps the rest of the
                // wallet state.
                walletViewState.copy(
                    cashOutStatus = status,
                    breadAccounts = breadAccounts,
                    selectedBreadAccount = selectedBreadAccount
                )
            }
            18 -> {
                val text = input as String
                val scope = firstCapture as CoroutineScope
                val sheetState = secondCapture as E2_2
                val postEvent = thirdCapture as (WalletReportsState) -> Unit
                // invoke returns Unit without waiting for the launched coroutine; the sheet state,
                // callback and text are handed to SheetPostEventAction inside it.
                scope.launch { SheetPostEventAction(sheetState, postEvent, text) }
                Unit
            }
            19 -> {
                val scope = input as k_2
                val artistPersonas = firstCapture as List<Persona2>
                val producerPersonas = secondCapture as List<Persona2>
                val onPersonaSelected = thirdCapture as (Persona2) -> Unit
                // Artist personas are registered before producer personas, both with null keys and
                // the same selection callback. An empty list adds no entries for its group.
                val size = artistPersonas.size
                val contentType = ItemContentTypeMapper(artistPersonas)
                val itemContent = PersonaListItemContent(artistPersonas, onPersonaSelected)
                scope.q(size, null, contentType, d_2(true, -632812321, itemContent))
                val producerSize = producerPersonas.size
                val producerContentType = SecondaryItemContentTypeMapper(producerPersonas)
                val producerItemContent = PersonaListItemContentAlt(producerPersonas, onPersonaSelected)
                // The producer group uses its own content-type mapper and item content, but the
                // same d_2 wrapping as the artist group.
                scope.q(producerSize, null, producerContentType, d_2(true, -632812321, producerItemContent))
                Unit
            }
            else -> {
                // This branch runs for every caseIndex without its own branch above.
                val offset = input as Int
                val annotatedString = firstCapture as androidx.compose.ui.text.g_2
                val onTermsLinkClicked = secondCapture as OpenUriAction
                val onPrivacyPolicyLinkClicked = thirdCapture as OpenUriAction
                // Only the first element of annotatedString.c(offset, offset) is considered, read
                // as e_2, or null when there is none.
                val annotation = annotatedString.c(offset, offset).firstOrNull() as e_2?
                if (annotation != null) {
                    // Any tag other than "terms" or "privacy_policy", or a missing annotation,
                    // makes the click do nothing.
                    when (annotation.d) {
                        "terms" -> onTermsLinkClicked.invoke()
                        "privacy_policy" -> onPrivacyPolicyLinkClicked.invoke()
                    }
                }
                Unit
            }
        }
    }
}
