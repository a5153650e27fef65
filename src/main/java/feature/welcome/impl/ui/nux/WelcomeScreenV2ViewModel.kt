/*
 * View model for the welcome screen. Its initial state holds the slides allowed by a feature flag,
 * and it logs a screen view on creation. Each click action is reported to analytics, then a
 * NavigationActionFactory is emitted that builds the target state with the saved deferred
 * destination.
 */
package feature.welcome.impl.ui.nux

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import core.common.arch.mvi.MviViewModel
import app.featureflags.FeatureFlags
import app.featureflags.FeatureFlags2
import app.navigation4.DestinationArgs

class WelcomeScreenV2ViewModel(
  savedStateHandle: SavedStateHandle,
  private val analytics: AnalyticsReporter,
  featureFlags: FeatureFlags2,
) :
  MviViewModel<WelcomeViewState, NuxAction, NuxState>(WelcomeViewState(VisibleSlides(featureFlags)))
{
  val deferredDestination: DestinationArgs? = savedStateHandle.get<DestinationArgs?>("DEFERRED_DESTINATION_ARG")

  init {
    analytics.viewedScreen2("signup landing")
  }

  override fun reduce(event: NuxAction) {
    val signUpClicked = event as? OnSignUpClicked
    // Sign-up reports the pages-seen count, and any action that is neither click type throws.
    return if (signUpClicked is OnSignUpClicked) {
      analytics.startedSignup2(signUpClicked.pagesSeen)
      emitEffect(NavigationActionFactory(this, 0))
    } else {
      if (event !is OnSignInClicked) throw NoWhenBranchMatchedException()
      analytics.startedSignIn2()
      emitEffect(NavigationActionFactory(this, 1))
    }
  }

  companion object {
    private fun VisibleSlides(featureFlags: FeatureFlags2): List<BillingConfig2> {
      // With the self-serve flag off, REAL_TIME_ROYALTIES is removed by identity comparison, and
      // the other slides keep their order.
      return if (featureFlags.isEnabled(FeatureFlags.realTimeRoyaltiesSelfServeFlag)) BillingConfig2.all else BillingConfig2.all.filter { fittingOption: BillingConfig2 ->
        fittingOption !== BillingConfig2.REAL_TIME_ROYALTIES
      }
    }
  }
}
