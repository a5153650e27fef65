/*
 * Drives the upsell and billing screen as an MVI view model: UI and billing events enter through
 * reduce, which updates UpsellBillingState, reports analytics and emits one-off effects. The state
 * starts out loading, with its screen name taken from the saved state, and loadSubscriptions fills
 * in the available products and clears the loading flag. A subscribe request needs its product to
 * be loaded first. It then stores the chosen membership and asks the UI to start the purchase,
 * whose outcome comes back later as OnBillingResult. Construction also reports the screen view and
 * starts collecting three repository flows plus the promo check.
 */
package feature.upsell

import app.analytics2.AnalyticsProduct
import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import support.ZenDeskContactSupport as j_2
import app.model.parcel.BillingRepository
import app.model.parcel.MembershipProduct
import billing.PurchaseSuccess
import app.model.parcel.ReleaseTrackAction
import billing.PurchaseCancelled
import core.billing.impl.BillingRepositoryImpl
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.model.user.AvailableSubscription
import core.navigation.deeplink.DeepLinkDispatcherImpl
import core.navigation.deeplink.DeeplinkRouter
import feature.distro.impl.ProductDetailsStateReducer
import feature.distro.impl.ui.contentid.ContentIdActionLambda
import feature.upsell.ui.UpsellTier
import feature.settings.account.AccountSettingsStateReducer
import feature.settings.account.membermanagement.ProductUpsellFactory
import feature.settings.account.ui.ProfileSectionFactory
import app.featureflags.FeatureFlags as FeatureFlagKeys
import app.featureflags.FeatureFlagProvider as FeatureFlags
import logging.Logs as Logger
import app.analytics.DebutCarouselPriorityKey
import app.analytics.DeepLinkCampaign
import app.analytics.UpsellRepository
import app.analytics.UserRepository
import avo.Platform
import avo.AppEnvironment as TrackingEnv
import app.helpers.AppHelpers as TrackingUtils
import core.user.api2.UserState

/**
 * The screenName entry must exist in the SavedStateHandle, because the !! makes construction throw
 * otherwise; the real-time royalties flag is read once here and never refreshed.
 */
class UpsellBillingViewModel(
  val userState: UserState,
  val userRepository: UserRepository,
  private val subscriptionRepo: BillingRepository,
  private val reporter: AnalyticsReporter,
  val zenDeskContactSupport: j_2,
  val upsellRepository: UpsellRepository,
  private val deepLinkRouter: DeeplinkRouter,
  featureFlags: FeatureFlags,
  savedStateHandle: SavedStateHandle,
) : MviViewModel<UpsellBillingState, UpsellEvent, UpsellUiEffect>(
  UpsellBillingState(
    isLoading = true,
    isEligibleForSelectTrial = false,
    selectProduct = null,
    debutPlusProduct = null,
    currentMembershipPurchase = null,
    cashoutThreshold = Int.MAX_VALUE,
    membershipType = null,
    isSubmitted = false,
    screenName = savedStateHandle["screenName"]!!,
    debutCarouselPriorityKey = DebutCarouselPriorityKey.None,
    selectCarouselPriorityKey = DeepLinkCampaign.None,
    selectPrice = "",
    promoPayload = null,
    debutPlusPrice = "",
    deferredDeepLink = null,
    isRealTimeRoyaltiesFlagEnabled = featureFlags.isEnabled(FeatureFlagKeys.realTimeRoyaltiesSelfServeFlag),
    showSelectTierPicker = false,
  )
) {

  /**
   * Public mutable field; within this class it is only read, by the UpsellStateObject branch,
   * which emits an effect only while the field is non-null.
   */
  @JvmField var pendingDeepLink: String? = null

  /**
   * The owner must call this to populate products. It casts the repository to
   * BillingRepositoryImpl, so any other BillingRepository implementation throws ClassCastException
   * here. Both success and Failure end with isLoading set to false.
   */
  suspend fun loadSubscriptions() {
    when (val subscriptions = (subscriptionRepo as BillingRepositoryImpl).fetchAvailableSubscriptions()) {
      is WrappedValue<*> -> {
        (subscriptions.value as List<MembershipProduct>).forEach {
          // Each product is merged into state by its own reducer call, DEBUT_PLUS with argument 4
          // and SELECT with 5, so a list carrying both updates state twice before loading ends.
          when (it.subscription) {
            AvailableSubscription.DEBUT_PLUS -> updateState(
              ProductDetailsStateReducer(
                it,
                4
              )
            )
            AvailableSubscription.SELECT -> updateState(ProductDetailsStateReducer(it, 5))
          }
        }
        // This runs after the loop even when the list is empty, so an empty result still ends
        // loading.
        updateState { copy(isLoading = false) }
      }
      is Failure -> updateState { copy(isLoading = false) }
    }
  }

  /**
   * Single synchronous entry point for events; any event type without a branch below is ignored.
   */
  override fun reduce(event: UpsellEvent) {
    when (event) {
      is SubscribeEvent -> {
        // A missing product returns from reduce before any state change, analytics or effect, so a
        // subscribe tap made before loadSubscriptions has filled that product does nothing.
        val product = when (event.membershipType) {
          AvailableSubscription.DEBUT_PLUS -> currentState().debutPlusProduct ?: return
          AvailableSubscription.SELECT -> currentState().selectProduct ?: return
        }
        val buttonName = when (event.membershipType) {
          AvailableSubscription.DEBUT_PLUS -> "start debut_plus"
          AvailableSubscription.SELECT -> "start select"
        }
        val analyticsProduct = when (event.membershipType) {
          AvailableSubscription.DEBUT_PLUS ->  AnalyticsProduct.PRODUCT_DEBUT_PLUS
          AvailableSubscription.SELECT ->  AnalyticsProduct.PRODUCT_SELECT
        }
        // State is updated before the purchase effect so the chosen membership and deferred deep
        // link are already stored when the billing result arrives; screenName is untouched, so the
        // reporter calls below see the same name.
        updateState { copy(membershipType = event.membershipType, deferredDeepLink = event.deferredDeepLink) }
        reporter.clickedButton2(currentState().screenName, buttonName)
        reporter.startedTransaction2(currentState().screenName, event.releaseId, analyticsProduct)
        // Hands the product to the UI as an effect; the purchase outcome returns later through
        // OnBillingResult.
        emitEffect(ProductUpsellFactory(product, 1))
      }

      is OnBillingResult -> {
        // Results whose model is not a ReleaseTrackAction are ignored entirely.
        if (event.result.model is ReleaseTrackAction) {
          when (event.result) {
            is PurchaseSuccess -> {
              // Completed_Signup is reported only when the purchase finishes on the signup upsell
              // screen, but the effect after this block is emitted for every successful purchase.
              if (currentState().screenName == "signup artist upsell") {
                Logger.i("completedSignup()")
                val timestamp = reporter.timestampProvider.currentTimestamp()
                val tracker = reporter.analyticsClient.tracker
                val env = tracker.env
                // Outside PROD the tracking helper is notified and the event is logged; in PROD
                // both are skipped and only the two destinations below receive it.
                if (env != TrackingEnv.PROD) {
                  TrackingUtils.reportInvoke("FVyP_wRx0Q", "d4b2879bf98890885c010b4d399bf23d6883819bdabc600c559c28ecbd01ff8f")
                }
                val eventProperties = mapOf(
                  "timestamp" to timestamp,
                  "screen_name" to "signup artist upsell",
                  "url" to null,
                  "platform" to Platform.ANDROID.value,
                  "persona_id" to tracker.personaId,
                  "persona_type" to tracker.personaType?.value,
                  "app_version" to tracker.appVersion,
                  "device_model" to tracker.deviceModel,
                  "os_name" to "Android",
                  "os_version" to tracker.osVersion,
                  "build_number" to tracker.buildNumber,
                )
                // User properties are always empty and are used only in the non-PROD log line.
                val userProperties = emptyMap<String, Any?>()
                val logger = tracker.logger
                if (env != TrackingEnv.PROD) {
                  TrackingUtils.logEventSent(
                    "[avo] Event Sent: Completed_Signup Event Props: ",
                    eventProperties.toList(),
                    " User Props: ",
                    userProperties.toList(),
                    logger,
                  )
                }
                // The same property map is sent to both the custom destination and the event
                // logger.
                tracker.customDestination.logEvent("Completed_Signup", eventProperties)
                tracker.eventLogger.track("Completed_Signup", eventProperties)
              }
              emitEffect(UpsellActionFunction(this, 0))
            }
            is PurchaseCancelled -> {
              // A cancellation only updates state and emits no effect, whereas any other
              // non-success result updates state and also emits an effect.
              updateState(AccountSettingsStateReducer(18))
            }
            else -> {
              updateState(AccountSettingsStateReducer(19))
              emitEffect(ProfileSectionFactory(11))
            }
          }
        }
      }

      is UpsellStateObject -> {
        // Emits only when pendingDeepLink is set; with a null field this event does nothing.
        pendingDeepLink?.let {
          emitEffect(UpsellActionFunction(this, 1))
        }
      }

      is OnDebutSelected -> {
        // On the signup upsell screen, choosing Debut counts as completing signup, so it reports
        // the click and the same Completed_Signup event as a successful purchase; on other screens
        // only the welcome effect follows.
        if (currentState().screenName == "signup artist upsell") {
          reporter.clickedButton2(currentState().screenName, "start debut")
          Logger.i("completedSignup()")
          val timestamp = reporter.timestampProvider.currentTimestamp()
          val tracker = reporter.analyticsClient.tracker
          val env = tracker.env
          if (env != TrackingEnv.PROD) {
            TrackingUtils.reportInvoke("FVyP_wRx0Q", "d4b2879bf98890885c010b4d399bf23d6883819bdabc600c559c28ecbd01ff8f")
          }
          val eventProperties = mapOf(
            "timestamp" to timestamp,
            "screen_name" to "signup artist upsell",
            "url" to null,
            "platform" to Platform.ANDROID.value,
            "persona_id" to tracker.personaId,
            "persona_type" to tracker.personaType?.value,
            "app_version" to tracker.appVersion,
            "device_model" to tracker.deviceModel,
            "os_name" to "Android",
            "os_version" to tracker.osVersion,
            "build_number" to tracker.buildNumber,
          )
          val userProperties = emptyMap<String, Any?>()
          val logger = tracker.logger
          if (env != TrackingEnv.PROD) {
            TrackingUtils.logEventSent(
              "[avo] Event Sent: Completed_Signup Event Props: ",
              eventProperties.toList(),
              " User Props: ",
              userProperties.toList(),
              logger,
            )
          }
          tracker.customDestination.logEvent("Completed_Signup", eventProperties)
          tracker.eventLogger.track("Completed_Signup", eventProperties)
        }
        // Always emitted, carrying the DEBUT tier and the deferred deep link that came with the
        // event.
        emitEffect { ShowWelcomeMessage(UpsellTier.DEBUT, event.deferredDeepLink) }
      }

      is OnEventTrigger -> {
        reporter.clickedButton2(currentState().screenName, event.eventName)
      }

      is OnDismiss -> {
        // Example: with showSelectTierPicker false and both carousel keys at None this is false,
        // so the dispatcher resumes its pending links; setting any one of the three makes it true,
        // and the first queued intent is dropped instead.
        val isPendingIntentAvailable = currentState().showSelectTierPicker
            || currentState().selectCarouselPriorityKey != DeepLinkCampaign.None
            || currentState().debutCarouselPriorityKey != DebutCarouselPriorityKey.None
        when {
          isPendingIntentAvailable -> {
            // Remove the first pending deep link, if there is one
            val iterator = (deepLinkRouter as DeepLinkDispatcherImpl).pendingIntents.iterator()
            if (iterator.hasNext()) {
              iterator.next()
              iterator.remove()
            }
          }
          else -> (deepLinkRouter as DeepLinkDispatcherImpl).resumePendingLinks()
        }
      }
    }
  }

  /**
   * Runs after the superclass has received the initial state, so currentState() already holds the
   * saved screen name; the home streaming lead screen is reported twice, first under its own name
   * and then as home.
   */
  init {
    if (currentState().screenName == "home streaming lead") {
      reporter.viewedScreen2(currentState().screenName)
      reporter.viewedScreen2("home")
    } else {
      reporter.viewedScreen2(currentState().screenName)
    }

    // Each collection runs in its own coroutine so a long-running collect cannot delay the others;
    // the collectors differ only in their second argument, 1 to 3.
    launch { upsellRepository.loadingFlow.collect(UpsellBillingFlowCollector(this@UpsellBillingViewModel, 1)) }
    launch { upsellRepository.uploadStateFlow.collect(UpsellBillingFlowCollector(this@UpsellBillingViewModel, 2)) }
    launch { upsellRepository.statusFlow.collect(UpsellBillingFlowCollector(this@UpsellBillingViewModel, 3)) }
    // featureFlags is a constructor parameter rather than a property, and it is reachable here
    // because init blocks can read primary constructor parameters.
    launch { checkPromo(featureFlags) }
  }
}
