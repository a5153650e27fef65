/*
 * Drives the draft release details screen as an MVI view model. init starts coroutines that watch
 * entitlements, load the saved release and apply feature flags. reduce maps each incoming event
 * either to a reducer passed to setState or to a one-shot effect passed to emitEffect. The saved
 * release id is the shared gate: with it the screen loads and updates that release and uploads its
 * artwork, and without it those events emit effects instead. The suspend helpers fold repository
 * outcomes into state in the same way.
 */
package feature.distro.impl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import support.ZenDeskContactSupport as j_2
import app.analytics.ReleaseRepository
import app.analytics2.AnalyticsReporter
import app.featureflags.FeatureFlags2
import app.model.parcel.BillingRepository
import app.model.parcel.MembershipProduct
import core.billing.impl.BillingRepositoryImpl
import app.ui.lambda.ActionDispatcher
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.ArtistRepositoryImpl
import core.data.impl.GenreCatalog
import core.data.impl.SpotifyForArtistsRemoteSource
import core.model.ReleaseParcel
import core.model.ReleaseType
import core.model.user.AvailableSubscription
import core.user.api2.UserState
import feature.analytics.SetStateReducer
import feature.common.ui.ErrorResultFactory
import feature.common.ui.fields.FieldsProviders
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DraftReleaseDetailsViewModel(
  val repository: ReleaseRepository,
  internal val profileRepository: ArtistRepositoryImpl,
  val userState: UserState,
  val analyticsReporter: AnalyticsReporter,
  private val subscriptionRepo: BillingRepository,
  val zendeskContactSupport: j_2,
  spotifyForArtistsRepository: SpotifyForArtistsRemoteSource,
  featureFlags: FeatureFlags2,
  savedStateHandle: SavedStateHandle,
) : MviViewModel<DraftReleaseDetailsViewState, DistroContentEffect, DistroContentAction>(
  DraftReleaseDetailsViewState(
    null,
    null,
    null,
    null,
    ReleaseType.NEW_RELEASE,
    GenreCatalog.hipHopGenre,
    GenreCatalog.allGenres.filterIsInstance<core.model.distro.Genre>(),
    emptyList(),
    null,
    DraftReleaseStatus.INITIAL,
    false,
    2131821126,
    true,
    false,
    false,
    false,
    0,
    "\$19.99",
    "\$59.99",
    true,
    false,
  ),
) {

  /**
   * Read once at construction from SavedStateHandle under KEY_RELEASE_ID. Null switches init to
   * the new-draft path and turns release updates and artwork uploads into effects.
   */
  var releaseId: String? =
    savedStateHandle.get<String?>(KEY_RELEASE_ID)

  /**
   * This may be null when the handle holds no value, and uploadArtwork then reports no screen for
   * a release that already has artwork.
   */
  val screenName =
    savedStateHandle.get<String>("screenName")

  init {
    // collectLatest cancels the collector's work for an older entitlements value as soon as a
    // newer one arrives.
    launch {
      userState.entitlements
        .collectLatest(
          ArtistEntitlementsCollector(this@DraftReleaseDetailsViewModel)::collect)
    }

    // An existing release is loaded through uploadArtwork. Without an id, the artwork screen is
    // reported here and DraftLoadLambda runs in viewModelScope instead.
    launch {
      if (releaseId != null) {
        uploadArtwork()
      } else {
        analyticsReporter.viewedScreen("distribution upload artwork")
        viewModelScope.launch(block = DraftLoadLambda(this@DraftReleaseDetailsViewModel))
      }
    }
    launch { DraftReleaseLoadLambda(this@DraftReleaseDetailsViewModel)() }
    launch { DraftReleaseRefreshLambda(this@DraftReleaseDetailsViewModel)() }
    launch(DraftEligibilityLambda(this))
    launch(FeatureFlagLambda(featureFlags, this))
  }

  override fun reduce(event: DistroContentEffect) {
    if (event is OnReleaseTitleChanged) {
      // An empty title is dropped without a state change, so the field keeps its previous value.
      if (event.title.length > 0) {
        setState(ReleaseStateReducer(event, 1))
      }
    }
    else {
      if (event is OnReleaseGenreChanged) {
        setState(DraftStateUpdater(this, event, 0))
      }
      else if (event is OnReleaseLabelChanged) {
        setState(DraftStateUpdater(this, event, 1))
      }
      else if (event is OnUpdateRelease) {
        // Updating needs a saved id. Without one, only FieldsProviders(28) is emitted and the
        // release is not sent.
        if (releaseId != null) {
          val release =
            event.release
          val genres =
            release.genres
          // Null entries are dropped first, so genres of null, an empty list or [null] all yield
          // an empty collection. The release is then sent with just the selected genre key; for
          // example, [null] becomes [selectedGenre.key].
          val collection =
            genres?.let { it.filterNotNull() }
          viewModelScope.launch(
            block = UpdateReleaseLambda(
              this,
              if (collection.isNullOrEmpty()) {release.copy(
                genres = listOf<String>(currentState().selectedGenre.key)
              )} else release,
              event.pressContinue
            ))
        } else {
          val effect =
            FieldsProviders(28)
          emitEffect(effect)
        }
      }
      else if (event is OnUpdateAlbumCoverArt2) {
        val currentReleaseId =
          releaseId
        if (currentReleaseId == null) {
          val effect =
            FieldsProviders(29)
          emitEffect(effect)
        } else {
          val uri =
            event.uri
          viewModelScope.launch { UploadAssetLambda(this@DraftReleaseDetailsViewModel, uri, currentReleaseId)() }
        }
      }
      else if (event is DistroContentEmpty) {
        // A reload happens only when the current state already holds a release with an id;
        // otherwise the event is ignored.
        val release =
          currentState().release
        if (release != null) {
          val id =
            release.id
          if (id != null) {
            viewModelScope.launch { LoadDraftReleaseLambda(this@DraftReleaseDetailsViewModel, id)(this) }
          }
        }
      }
      else if (event is DistroContentLoading) {
        emitEffect(DistroDefaultsProvider(0))
      }
      else if (event is OnUpdateCurrentContent) {
        setState(ReleaseStateReducer(event, 0))
      }
      else if (event is OnShowRejectionsModal) {
        val effect =
          ActionDispatcher(event, 22)
        emitEffect(effect)
      }
      else if (event == DistroContentState.TRACKS) {
        emitEffect(DistroDefaultsProvider(1))
      }
      else if (event == DistroContentState.GENRE) {
        emitEffect(DistroDefaultsProvider(2))
      }
      else if (event == DistroContentState.REVIEWS) {
        emitEffect(DistroDefaultsProvider(3))
      }
      else if (event == DistroContentState.ARTWORK) {
        emitEffect(DistroDefaultsProvider(4))
      }
      else if (event == DistroContentState.LYRICS) {
        emitEffect(FieldsProviders(27))
      }
      else if (event == DistroContentState.CREDITS) {
        setState(DraftStateReducer(11)
        )
      }
      else {
        // Any event not matched above and not RELEASE throws here, so a new event type needs its
        // own branch before this point.
        if (event != DistroContentState.RELEASE) {
          throw (NoWhenBranchMatchedException())
        }
        emitEffect(DraftDetailsProvider(this, 0))
      }
    }
  }

  suspend fun loadSubscriptions() {
    val result =
      (subscriptionRepo as BillingRepositoryImpl).fetchAvailableSubscriptions()
    if (result is WrappedValue) {
      // Products are applied in list order, DEBUT_PLUS through variant 0 and SELECT through
      // variant 1. Any other subscription throws and skips the final DraftStateReducer(13) update.
      for (product: MembershipProduct in result.value as List<MembershipProduct>) {
        val membershipProduct = product
        if (membershipProduct.subscription == AvailableSubscription.DEBUT_PLUS) {
          setState(ProductDetailsStateReducer(membershipProduct, 0))
        }
        else if (membershipProduct.subscription == AvailableSubscription.SELECT) {
          setState(
            ProductDetailsStateReducer(membershipProduct, 1)
          )
        } else {
          throw (NoWhenBranchMatchedException())
        }
      }
      setState(
        DraftStateReducer(13))
    } else if (result is Failure) {
      setState(
        DraftStateReducer(14))
    }
  }

  // Loads the release and reports the screen depending on whether it already has artwork.
  suspend fun uploadArtwork() {
    // This requires releaseId to be non-null, which init checks before calling; a null id throws
    // NullPointerException.
    val result =
      repository.getRelease(releaseId!!)
    if (result is WrappedValue) {
      val name: String? =
        (result.value as ReleaseParcel).imageURL
      // A non-empty imageURL reports screenName, or nothing if that is null. A null or empty URL
      // reports the artwork upload screen.
      if (name != null && name.length != 0) {
        screenName
      } else {
        val artworkScreen =
          "distribution upload artwork"
        artworkScreen
      }?.let { s ->
        analyticsReporter.viewedScreen(s)
      }
      setState(
        SetStateReducer(result, 10)
      )
    } else if (result is Failure) {
      setState(
        DraftStateReducer(12)
      )
      val errorEffect =
        ErrorResultFactory(result, 17)
      emitEffect(errorEffect)
    }
  }

  suspend fun observeRelease() {
    val currentReleaseId =
      releaseId
    // Nothing is observed without an id. With one, collectLatest cancels an unfinished
    // DraftReleaseInitLambda when the flow emits a newer release.
    if (currentReleaseId != null) {
      val flow =
        repository.releaseFlow(currentReleaseId)
      // A release that can't be loaded ends loading and shows the error, as uploadArtwork does.
      flow.catch { e ->
        setState(DraftStateReducer(12))
        emitEffect(ErrorResultFactory(Failure<Unit>(e), 17))
      }.collectLatest { DraftReleaseInitLambda(this)(it) }
    }
  }

  companion object {
    /**
     * This is the key that releaseId is read under, so whoever opens this screen must store the id
     * as a String under it.
     */
    val KEY_RELEASE_ID =
      "RELEASE_ID"
  }
}
