/*
 * Each index either applies the captured string as an image's accessibility description, records
 * it under a crash-log key, or returns a copy of a screen's view state with that string written
 * into one field. invoke dispatches on index and casts obj to the type that branch expects.
 * Side-effect branches return Unit; state branches return the new state and leave obj untouched.
 * Index 4 ignores obj and builds a fresh WebViewState. Every index outside 0–12 behaves like 12.
 */
package core.design.components

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.ai.BlueprintAiViewState
import feature.common.ui.web.WebViewState
import feature.distro.impl.AudioLoadingState
import feature.distro.impl.TrackDetailsViewState
import feature.distro.impl.YoutubeContentIdState
import feature.home.profile.MusicScreenState
import feature.home.profile.ProfileSorter
import feature.settings.account.AccountSettingsViewState
import feature.wallet.WalletReportsState2
import feature.welcome.impl.AuthenticationViewState
import app.logging.CrashKeyLogger

/** Single-argument lambdas selected by [index] that all capture one string [value]. */
class ValueLambda(val value: String, val index: Int) : Function1<Any?, Any> {
  /**
   * A mismatch between index and obj's runtime type throws ClassCastException.
   */
  override operator fun invoke(obj: Any?): Any {
    when (index) {
      0 -> {
        val receiver = obj as SemanticsPropertyReceiver
        receiver.contentDescription = value
        receiver.role = Role.Image
        return Unit
      }

      1 -> {
        val logger = obj as CrashKeyLogger
        logger.log("user_id", value.toString())
        return Unit
      }

      2 -> {
        val logger = obj as CrashKeyLogger
        logger.log("screen_name", value.toString())
        return Unit
      }

      3 -> {
        val state = obj as BlueprintAiViewState
        return state.copy(nextToken = value)
      }

      4 -> {
        // obj is ignored here, so any argument, null included, yields the same new state.
        return WebViewState(value, false)
      }

      5 -> {
        val state = obj as TrackDetailsViewState
        return state.copy(audioLoading = AudioLoadingState(value, true))
      }

      6 -> {
        return (obj as TrackDetailsViewState).copy(audioLoading = AudioLoadingState(value, false))
      }

      7 -> {
        return (obj as YoutubeContentIdState).copy(pricePerRelease = value)
      }

      8 -> {
        val state = obj as MusicScreenState
        val releases = state.submissions as Iterable<*>
        val result = ArrayList<Any?>()
        // Every release whose id equals value is dropped, duplicates included; for ids [a, b, a]
        // and value a the result is [b], which is then re-sorted.
        for (element in releases) {
          if ((element as ArtistAccountReleaseDetails.Release).id != value) {
            result.add(element)
          }
        }
        return state.copy(submissions = ProfileSorter.sortReleases(result) as List<ArtistAccountReleaseDetails.Release>)
      }

      9 -> {
        val state = obj as MusicScreenState
        val values = (state.revealedItems as Collection<String>).toMutableList()
        // remove drops only the first matching entry, so ["x", "y", "x"] minus "x" leaves ["y",
        // "x"]; a missing value leaves the list unchanged.
        values.remove(value)
        return state.copy(revealedItems = values)
      }

      10 -> {
        return (obj as AccountSettingsViewState).copy(artistPageUrl = value, shouldDisplayShareArtistPageButton = true)
      }

      11 -> {
        val state = obj as WalletReportsState2
        return state.copy(loading = true, currentPeriod = value)
      }

      12 -> {
        val state = obj as AuthenticationViewState
        return state.copy(emailAddressText = value, isLoginInProgress = true)
      }

      else -> {
        val state = obj as AuthenticationViewState
        return state.copy(emailAddressText = value, isLoginInProgress = true)
      }
    }
  }
}
