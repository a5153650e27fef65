package feature.home.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.slot
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bottomsheet.Bottomsheet
import core.common.util.Outcome
import core.common.util.getOrNull
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import core.model.graphql.fragment.ArtistAccountReleaseDetails.Release
import feature.common.ui.ActionButton
import feature.home.HomeRefreshEvent
import feature.home.HomeSwipeEvent

// The music tab's events (MusicScreenAction) and effects (MusicScreenEffect), and the state
// changes MusicScreenViewModel makes.

typealias MusicScreenAction = ProfileEffect

typealias MusicScreenEffect = ProfileEvent

/** Shows [content] in the music tab's sheet. */
typealias OnShowDialog = OnBottomSheetContentChange

object OnNavigateToLocationSelector : ProfileEffect()

object OnMapDebutConfirmationRequested : ProfileEffect()

/** Opens the sheet of the given kind. */
class OnOpenModal2(val bottomSheet: Bottomsheet) : ProfileEffect()

object MappingDebutRequested : ProfileEffect()

object RedeemFreeMasteringRequested : ProfileEffect()

object ArtistMappingEvent : ProfileEffect()

object OnDismissDropDownMenu : ProfileEffect()

/** Loads the artist's releases again, after a failed load. */
object RefreshReleases : ProfileEffect()

/** Closes the release's menu sheet. */
class DismissDropDownMenuEffect : ProfileEvent()

/** Opens the confirmation dialog for deleting the current draft. */
class ShowConfirmCancelEffect : ProfileEvent()

/** Starts a new release. */
class NavigateToLocationSelector : ProfileEvent()

/** Opens the mapping of the debut release. */
class NavigateToMapDebutConfirmation : ProfileEvent()

/** Opens the sheet with the content the state holds. */
class ShowBottomSheetEffect2 : ProfileEvent()

/** Closes the confirmation dialog for deleting a draft. */
class HideConfirmCancelEffect : ProfileEvent()

/** The mapping-debut info sheet. */
val MappingDebutInfo: Bottomsheet get() = HomeRefreshEvent.INSTANCE

/** The artist-mapping info sheet. */
val ArtistMappingInfo: Bottomsheet get() = HomeSwipeEvent.INSTANCE

fun MusicScreenState.loadingContent() = copy(loadingContent = true, showErrorState = false)

/**
 * The account's name and links come from [requestResult]; [releases] are the releases that are
 * not removed, split into [submissions] and live ones ([takedowns]), and [removed] are the
 * releases taken down.
 */
fun MusicScreenState.releasesLoaded(
    requestResult: Outcome<ArtistAccountReleaseDetails?>,
    releases: List<Release>,
    submissions: List<Release>,
    takedowns: List<Release>,
    removed: List<Release>,
): MusicScreenState {
    val account = requestResult.getOrNull()
    return copy(
        name = account?.name ?: name,
        imageURL = account?.imageURL,
        shareURL = account?.shareURL,
        hasReleases = account?.hasReleases ?: releases.isNotEmpty(),
        distributionLimited = account?.distributionLimited,
        submissions = submissions,
        liveReleases = takedowns,
        takedowns = removed,
        loadingContent = false,
        showErrorState = false,
        reloadingMusic = false,
    )
}

fun MusicScreenState.showError() = copy(loadingContent = false, reloadingMusic = false, showErrorState = true)

/** Reveals the row of release [id], or hides it when it is revealed. */
fun MusicScreenState.onItemClicked(id: String) =
    copy(revealedItems = if (id in revealedItems) revealedItems - id else revealedItems + id)

fun MusicScreenState.submissionsLoaded(submissions: List<Release>) =
    copy(submissions = submissions, showCancelConfirmation = false)

fun MusicScreenState.failedToCancelSubmission() = copy(showCancelConfirmation = false, showFailedDialog = true)

/** Release [id] is being changed: the list shows that it is busy. */
fun MusicScreenState.loadingItem(id: String) = copy(reloadingMusic = true, currentRelease = currentRelease?.takeIf { it.id == id })

fun MusicScreenState.failedToDeleteDraft() = copy(reloadingMusic = false, showFailedDialog = true)

fun MusicScreenState.dismissSheet() = copy(bottomSheet = null, bottomSheetContent = null)

fun MusicScreenState.showDialog(content: Any) = copy(bottomSheetContent = slot(content))

fun MusicScreenState.showBottomSheet(sheet: Bottomsheet) = copy(bottomSheet = sheet)

/** Explains mapping the debut release; its button opens the mapping. */
@Composable
fun MappingDebutInfoSheet(onEvent: (ProfileEffect) -> Unit) {
    InfoSheet(R.string.mapping_debut_info_title, R.string.mapping_debut_info_body) { onEvent(OnMapDebutConfirmationRequested) }
}

/** Explains artist mapping; its button opens the mapping. */
@Composable
fun ArtistMappingInfoSheet(onEvent: (ProfileEffect) -> Unit) {
    InfoSheet(R.string.artist_mapping_info_title, R.string.artist_mapping_info_body) { onEvent(OnMapDebutConfirmationRequested) }
}

@Composable
private fun InfoSheet(title: Int, body: Int, onContinue: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(title))
        Text(stringResource(body))
        ActionButton(stringResource(R.string.mapping_info_continue), onContinue)
    }
}

/** The artist settings screen's effects: navigation, sheets and error dialogs of several bases. */
typealias ProfileNavEffect = core.common.arch.mvi.MviEffect

typealias SettingsStateReducer = ProfileSettingsStateReducer

/** The settings screen takes any MVI action; its events are the Profile*State values. */
typealias ProfileSettingsEvent = core.common.arch.mvi.MviAction
