/*
 * Drives a screen that lists an artist account's releases and artist mappings in MVI style. The
 * constructor logs a screen view and starts three coroutines: one loads releases and mappings, one
 * observes entitlements and one checks eligibility, and each writes into LinkedArtistViewState.
 * User events go through reduce, which updates state through ScreenStateMapper, emits an effect,
 * or both, and logs analytics on some branches. loadLinkedReleases splits the fetched releases
 * into submitted and live lists, then fetches mappings for the current profile; a failure of
 * either fetch sets showErrorModal.
 */
package feature.settings.account

import androidx.lifecycle.viewModelScope
import support.ZenDeskContactSupport as j_2
import app.analytics.ArtistMappings
import app.analytics2.AnalyticsReporter
import app.featureflags.FeatureFlags2
import app.model.parcel.BillingRepository
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.ArtistRepositoryImpl
import core.data.impl.SpotifyForArtistsRemoteSource
import core.model.graphql.type.ReleaseState
import core.user.api2.UserState
import core.user.impl.UserStateStoreImpl
import feature.analytics.SetStateReducer
import feature.home.profile.ProfileClickAction
import kotlinx.coroutines.launch

class LinkedArtistViewModel(
  val repository: ArtistRepositoryImpl,
  val s4aRepo: SpotifyForArtistsRemoteSource,
  val featureFlags: FeatureFlags2,
  val personaManager: UserState,
  val analyticsReporter: AnalyticsReporter,
  val billingRepository: BillingRepository,
  val zendeskContactSupport: j_2,
) : MviViewModel<LinkedArtistViewState, LinkedArtistEvent, AccountNoticeEffect>(initialState()) {

  init {
    analyticsReporter.viewedScreen2(analyticsReporter, "mapping artist profiles")
    // This load runs alongside the two coroutines below and none waits for another, so their state
    // updates are not ordered relative to each other.
    viewModelScope.launch {
      loadLinkedReleases()
    }
    launch { LinkedArtistEntitlementsObserver(this@LinkedArtistViewModel)() }
    launch { checkLinkedArtistEligibility(this@LinkedArtistViewModel) }
  }


  override fun reduce(event: LinkedArtistEvent) {
    when (event) {
      is LinkedArtistEvent.SheetAcknowledged, is LinkedArtistEvent.SheetDismissed -> emitEffect(AccountEffectLambda(7))
      is LinkedArtistEvent.EditLinksClicked -> {
        when {
          // An artist name equal to the literal "Update Artist Name" on the free tier gets
          // ScreenStateMapper(1), a debut-information analytics event and effect 8. The same name
          // on a paid tier only emits effect 7.
          latestState.artistName == "Update Artist Name" && latestState.isPaidTier.not() -> {
            updateState(ScreenStateMapper(1))
            analyticsReporter.viewedScreen2(analyticsReporter, "mapping debut information")
            emitEffect(AccountEffectLambda(8))
          }
          latestState.artistName == "Update Artist Name" && latestState.isPaidTier -> {
            emitEffect(AccountEffectLambda(7))
          }
          else -> {
            // Any other name takes this branch whatever the tier.
            updateState(ScreenStateMapper(2))
            emitEffect(AccountEffectLambda(8))
          }
        }
      }
      is LinkedArtistEvent.HelpClicked -> {
        // This follows the tier split of EditLinksClicked without the name check: the free tier
        // gets ScreenStateMapper(3), analytics and effect 8, and a paid tier gets only effect 7.
        if (latestState.isPaidTier.not()) {
          updateState(ScreenStateMapper(3))
          analyticsReporter.viewedScreen2(analyticsReporter, "mapping debut information")
          emitEffect(AccountEffectLambda(8))
        } else {
          emitEffect(AccountEffectLambda(7))
        }
      }
      is LinkedArtistEvent.SheetConfirmed -> emitEffect(AccountEffectLambda(6))
      is LinkedArtistEvent.ContactSupportClicked -> emitEffect(ProfileClickAction(this, 12))
      is LinkedArtistEvent.SpotifyForArtistsClicked -> {
        // The click is logged before the authorization coroutine starts, so it is recorded even if
        // that coroutine later fails.
        analyticsReporter.clickedButton2("mapping artist profiles", "get spotify for artists access")
        launch { LinkedArtistViewModel_authorizeS4A_lambda_1(this@LinkedArtistViewModel)() }
      }
    }
  }

  /**
   * Releases are fetched first and mappings second, one after the other. The release result clears
   * loading on both success and failure.
   */
  internal suspend fun loadLinkedReleases() {
    // The profile is read before the release fetch, and the mapping lookup below uses this
    // snapshot rather than reading the profile again.
    val userProfile = (personaManager as UserStateStoreImpl).getProfile()
    when (val releaseResult = repository.getArtistAccountWithReleases()) {
      is WrappedValue -> {
        // Removed and default releases are never listed
        val releases = releaseResult.value?.releases
          .orEmpty()
          .filterNot { it.releaseState == ReleaseState.REMOVED || it.releaseState == ReleaseState.DEFAULT }

        // Example: releases in the states SUBMITTED, APPROVED and one other kept state give
        // submitted = [SUBMITTED, APPROVED], and the third release goes to live.
        val submitted = releases.filter {
          it.releaseState == ReleaseState.SUBMITTED ||
            it.releaseState == ReleaseState.UNDER_REVIEW ||
            it.releaseState == ReleaseState.APPROVED ||
            it.releaseState == ReleaseState.REJECTED
        }

        // This is the exact complement of the filter above over the same list, so every kept
        // release lands in exactly one of the two lists.
        val live = releases.filterNot {
          it.releaseState == ReleaseState.SUBMITTED ||
            it.releaseState == ReleaseState.UNDER_REVIEW ||
            it.releaseState == ReleaseState.APPROVED ||
            it.releaseState == ReleaseState.REJECTED
        }
        // A null account value yields empty lists and an empty artist name rather than the error
        // modal.
        updateState { copy(loading = false, submittedReleases = submitted, liveReleases = live, artistName = releaseResult.value?.name ?: "") }
      }
      is Failure -> updateState { copy(loading = false, showErrorModal = true) }
    }

    // Artist mappings are only loaded for a profile with an id
    val response = userProfile?.id?.let {
      repository.getGlobalArtistMappings(it)
    } ?: return
    // A mapping failure also raises the error modal, even when the release fetch succeeded.
    when (response) {
      is WrappedValue -> updateState(SetStateReducer(response, 24))
      is Failure -> updateState { copy(loading = false, showErrorModal = true) }
    }
  }

}

/**
 * Starts with loading on, empty lists, no bottom sheet, the free tier and both artist-tools flags
 * off; loadLinkedReleases later clears loading.
 */
private fun initialState() = LinkedArtistViewState(
  loading = true,
  submittedReleases = emptyList(),
  liveReleases = emptyList(),
  artistMappings = ArtistMappings(null, null),
  showErrorModal = false,
  artistName = "",
  bottomSheet = null,
  isPaidTier = false,
  showSpotify4ArtistsItem = false,
  isSpotify4ArtistsEligible = false,
)
