/*
 * Runs the music screen as an MVI view model: reduce takes each action, updates MusicScreenState
 * through setState and sends one-off effects such as navigation, sheets and dropdown dismissal
 * through emitEffect. loadReleases fetches the artist account on entry and after a draft is
 * deleted, then splits its releases into removed, submission and takedown groups.
 * isBasicMembership follows the user's entitlements for as long as the init collector runs, while
 * the master-link flag is read only once, at construction. Cancel and delete call the repository
 * in a coroutine and record analytics on both success and failure.
 */
package feature.home.profile

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.viewModelScope
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.common.util.getOrThrow
import core.data.impl.ArtistRepositoryImpl
import core.model.graphql.type.ReleaseState
import app.featureflags.FeatureFlags as FeatureFlag
import app.featureflags.FeatureFlags2 as FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.analytics.ArtistMappings
import core.user.api2.UserState

/**
 * personaManager and userState share the UserState type: reduce reads the profile from
 * personaManager, while entitlements are always read from userState.
 */
class MusicScreenViewModel(
    internal val analyticsReporter: AnalyticsReporter,
    internal val repository: ArtistRepositoryImpl,
    internal val personaManager: UserState,
    internal val userState: UserState,
    internal val zendeskContactSupport: j_2,
    featureFlags: FeatureFlags,
) : MviViewModel<
        MusicScreenState,
        MusicScreenAction,
        MusicScreenEffect
        >(
    MusicScreenState(
        name = "Update Artist Name",
        imageURL = null,
        shareURL = null,
        hasReleases = false,
        distributionLimited = false,
        submissions = emptyList(),
        liveReleases = emptyList(),
        takedowns = emptyList(),
        revealedItems = emptyList(),
        showCancelConfirmation = false,
        currentRelease = null,
        showFailedDialog = false,
        bottomSheetContent = null,
        loadingContent = true,
        showErrorState = false,
        reloadingMusic = false,
        artistMappings = ArtistMappings(null, null),
        bottomSheet = null,
        isBasicMembership = false,
        isMasterLinksSharingEnabled = featureFlags.isEnabled(FeatureFlag.showMasterlinkShareButtonFlag),
    )
) {

    // The initial isBasicMembership of false holds only until entitlements first emit; after that
    // each emission sets it to the opposite of isPaidTier.
    init {
        launchInScope {
            userState.entitlements.collect { entitlements ->
                setState {
                    copy(isBasicMembership = !entitlements.isPaidTier)
                }
            }
        }
    }

    // Each call starts a new load, so entering the screen again fetches the releases again.
    override fun onEnter() {
        launchInScope {
            loadReleases()
        }
    }

    internal suspend fun loadReleases() {
        setState {
            loadingContent()
        }
        // A WrappedValue whose value is null, or whose releases are null, becomes an empty list,
        // so every group ends up empty rather than failing.
        when (val requestResult = repository.getArtistAccountWithReleases()) {
            is WrappedValue -> {
                val profileData = requestResult.value
                val allReleases = profileData?.releases.orEmpty()
                // REMOVED releases are set apart first and left out of rest, so they never reach
                // submissions or takedowns. For example, releases in the states REMOVED,
                // SUBMITTED, SUBMITTED, REJECTED and one other state give one removed, three
                // submissions and one takedown, with four releases in rest.
                val (removed, rest) = allReleases.partition { it.releaseState == ReleaseState.REMOVED }
                // Every non-removed release whose state is not DEFAULT, SUBMITTED, UNDER_REVIEW or
                // REJECTED lands in takedowns.
                val (submissions, takedowns) = rest.partition {
                    it.releaseState == ReleaseState.DEFAULT ||
                        it.releaseState == ReleaseState.SUBMITTED ||
                        it.releaseState == ReleaseState.UNDER_REVIEW ||
                        it.releaseState == ReleaseState.REJECTED
                }
                setState {
                    releasesLoaded(
                        requestResult = requestResult,
                        releases = rest,
                        submissions = submissions,
                        takedowns = takedowns,
                        removed = removed,
                    )
                }
            }

            is Failure -> {
                setState {
                    showError()
                }
            }
        }
    }

    override fun reduce(event: MusicScreenAction) {
        // The profile is read once per event, and the coroutines below keep using this value even
        // if it changes before they finish.
        val profile = personaManager.getProfile()
        when (event) {
            is OnOpenConfirmCancelRelease -> {
                val release = event.release
                setState {
                    copy(showCancelConfirmation = true, currentRelease = release)
                }
            }

            is OnOpenConfirmDeleteDraft -> {
                emitEffect { DismissDropDownMenuEffect() }
                val release = event.release
                setState {
                    copy(currentRelease = release)
                }
                emitEffect { ShowConfirmCancelEffect() }
            }

            is OnConfirmCancelRelease -> {
                emitEffect { DismissDropDownMenuEffect() }
                val currentRelease = event.release
                // A null release or id ends handling here, after the dropdown dismissal has
                // already been emitted.
                val id = currentRelease?.id ?: return
                // onItemClicked runs only for an id that is currently in revealedItems.
                if (id in state.value.revealedItems) {
                    setState {
                        onItemClicked(id)
                    }
                }
                // The matching submission is shown as DEFAULT before the server answers; the
                // request then runs in the background.
                val updatedSubmissions = state.value.submissions.toList().map { release ->
                    if (release.id == id) {
                        release.copy(releaseState = ReleaseState.DEFAULT)
                    } else {
                        release
                    }
                }
                setState {
                    submissionsLoaded(updatedSubmissions)
                }
                viewModelScope.launch {
                    try {
                        // Any exception from the cancel call or from getOrThrow goes to the catch
                        // branch, which sets the failure state and logs a separate button event.
                        repository.cancelPendingRelease(id).getOrThrow()
                        analyticsReporter.clickedButton2("artist releases", "cancel submission")
                    } catch (e: Exception) {
                        setState {
                            failedToCancelSubmission()
                        }
                        analyticsReporter.clickedButton2(
                            "artist releases",
                            "failed cancel submission"
                        )
                    }
                    // This runs after the try/catch, so canceledSubmission is recorded whether the
                    // cancel succeeded or failed, but only when a profile existed.
                    if (profile != null) analyticsReporter.canceledSubmission(
                        profile.id.orEmpty(),
                        release = event.release
                    )
                    emitEffect { DismissDropDownMenuEffect() }
                }
            }

            is OnConfirmDeleteDraft -> {
                emitEffect { DismissDropDownMenuEffect() }
                val currentRelease = event.release
                val id = currentRelease?.id ?: return
                if (id in state.value.revealedItems) {
                    setState {
                        onItemClicked(id)
                    }
                }
                // The item is marked as loading before the request starts. Success triggers a full
                // loadReleases, and failure goes to failedToDeleteDraft.
                setState {
                    loadingItem(id)
                }
                viewModelScope.launch {
                    try {
                        repository.deleteDraftRelease(id).getOrThrow()
                        analyticsReporter.clickedButton2("artist releases", "delete draft")
                        loadReleases()
                    } catch (e: Exception) {
                        setState {
                            failedToDeleteDraft()
                        }
                    }
                    // deletedDraft is recorded after either outcome, when a profile existed, while
                    // the "delete draft" click is logged only on success.
                    if (profile != null) analyticsReporter.deletedDraft(
                        profile.id.orEmpty(),
                        release = event.release
                    )
                    emitEffect { DismissDropDownMenuEffect() }
                }
            }

            is OnOpenModal -> {
                setState { dismissSheet() }
            }

            is OnShowDialog -> {
                setState {
                    showDialog(event.content)
                }
            }

            is OnNavigateToLocationSelector -> {
                // Missing profile fields become empty strings, so the analytics call always
                // receives non-null values.
                val artistId = profile?.id ?: ""
                val artistName = profile?.name?.value ?: ""
                analyticsReporter.startedDistribution2("artist releases", artistId, artistName)
                emitEffect { NavigateToLocationSelector() }
            }

            is OnNavigateToDraftRelease -> {
                emitEffect { NavigateToDraftRelease(event.release) }
            }

            is OnMapDebutConfirmationRequested -> {
                emitEffect { NavigateToMapDebutConfirmation() }
            }

            is OnOpenModal2 -> {
                val content = event.bottomSheet
                setState {
                    showBottomSheet(content)
                }
            }

            is MappingDebutRequested -> {
                // Paid-tier users go straight to the debut confirmation; everyone else first sees
                // the debut info sheet.
                if (userState.entitlements.value.isPaidTier) {
                    emitEffect { NavigateToMapDebutConfirmation() }
                } else {
                    setState {
                        copy(
                            bottomSheetContent = { MappingDebutInfoSheet(onEvent = ::reduce) },
                            bottomSheet = MappingDebutInfo,
                        )
                    }
                    analyticsReporter.viewedScreen2("mapping debut information")
                    emitEffect { ShowBottomSheetEffect2() }
                }
            }

            is RedeemFreeMasteringRequested -> {
                emitEffect { OpenContactSupport(zendeskContactSupport.url()) }
            }

            is ArtistMappingEvent -> {
                // The name check matches the placeholder set in the initial state, so the debut
                // flow applies while the name still holds that value. Any other name opens the
                // artist mapping info sheet, which logs no screen view.
                when {
                    (currentState.name == "Update Artist Name" && !userState.entitlements.value.isPaidTier) -> {
                        // user debut process
                        setState {
                            copy(
                                bottomSheetContent = { MappingDebutInfoSheet(onEvent = ::reduce) },
                                bottomSheet = MappingDebutInfo,
                            )
                        }
                        analyticsReporter.viewedScreen2("mapping debut information")
                        emitEffect { ShowBottomSheetEffect2() }
                    }

                    (currentState.name == "Update Artist Name" && userState.entitlements.value.isPaidTier) -> {
                        emitEffect { NavigateToMapDebutConfirmation() }
                    }

                    else -> {
                        setState {
                            copy(
                                bottomSheetContent = { ArtistMappingInfoSheet(onEvent = ::reduce) },
                                bottomSheet = ArtistMappingInfo,
                            )
                        }
                        emitEffect { ShowBottomSheetEffect2() }
                    }
                }
            }

            is OnDismissDropDownMenu -> {
                emitEffect { DismissDropDownMenuEffect() }
            }

            is BillingStatusProvider -> setState { copy(showFailedDialog = false, showCancelConfirmation = false) }

            is RefreshReleases -> launchInScope { ProfileLoader(this@MusicScreenViewModel)() }

            is OnShareMasterLinkClicked -> {
                analyticsReporter.clickedButton2("artist releases", "share masterlink")
                emitEffect { ShowMasterLinkShareSheet(event.releaseId) }
            }

            is MusicScreenEvent.CopyReleaseLink -> {
                // Calling reduce again here emits the same dropdown dismissal as a direct
                // OnDismissDropDownMenu action before navigating.
                reduce(OnDismissDropDownMenu)
                MusicScreenComposables.navigateToRelease(event.navigationController, event.release)
            }

            is MusicScreenEvent.SharePlaylist -> {
                reduce(OnDismissDropDownMenu)
                // A release with a null shareURL opens nothing; only the dropdown is dismissed.
                event.release.shareURL?.let { event.uriHandler.openUri(it) }
            }
        }
    }
}
