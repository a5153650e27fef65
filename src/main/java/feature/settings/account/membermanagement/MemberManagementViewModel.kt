/*
 * Drives the member management screen as an MVI view model: it starts from a free, non-subscribed
 * state, fills it in from jobs launched at creation, and turns user actions into one-shot effects.
 * The init block launches helper jobs that each receive this view model, checks active
 * subscriptions to choose between Google Play and the scheduled-downgrade stream, and seeds the
 * benefit list. reduce reads the current uiState to pick analytics calls and navigation or upsell
 * effects. It also maps billing results for release-track actions to error or navigation effects.
 */
package feature.settings.account.membermanagement

import app.analytics2.AnalyticsProduct
import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import support.ZenDeskContactSupport as j_2
import app.model.parcel.BillingRepository
import app.model.parcel.HttpPurchaseError
import app.model.parcel.NetworkPurchaseError
import app.model.parcel.ReleaseTrackAction
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.common.util.getOrNull
import core.model.user.AvailableSubscription
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import logging.Logs
import core.user.api2.UserState

class MemberManagementViewModel(
  savedStateHandle: SavedStateHandle,
  private val userState: UserState,
  val billingRepository: BillingRepository,
  val zenDeskContactSupport: j_2,
  val analyticsReporter: AnalyticsReporter,
) : MviViewModel<MemberManagementViewState, MemberAction, MemberNavIntent>(
  savedStateHandle,
  MemberManagementViewState(
    isBasic = false,
    isDebutPlus = false,
    isSelect = false,
    membershipPrice ="free",
    subscriptionEndDate = null,
    chargebeeCustomerId = null,
    product = null,
    membershipBenefits = emptyList(),
    downgradeDate = null,
    subscribedOnGooglePlay = false
  )
) {

    init {
        launch { EntitlementsObserver(this@MemberManagementViewModel).observe() }
        launch { ArtistInfoLoader(this@MemberManagementViewModel).load() }
        launch { SubscribeDebutPlusJob(this@MemberManagementViewModel).run() }

        // SELECT wins when both flags are set; with neither set, no job is launched.
        val subscription = if(uiState.value.isSelect) AvailableSubscription.SELECT
            else if(uiState.value.isDebutPlus) AvailableSubscription.DEBUT_PLUS
            else null
        if(subscription != null) launch { SubscribeSelectedJob(this@MemberManagementViewModel, subscription).run() }
        launch {
            // A failed fetch becomes null through getOrNull, so subscribedOnGooglePlay falls back
            // to false; only the first active subscription is inspected.
            val activeSubsResp = billingRepository
                .fetchActiveSubscriptions()
                .getOrNull()
            val subscribedOnGooglePlay = activeSubsResp?.subscriptions?.firstOrNull()?.isGooglePlay ?: false
            setState { it.copy(subscribedOnGooglePlay = subscribedOnGooglePlay) }
            // Google Play subscribers stop here and never collect the scheduled downgrade flow, so
            // their downgradeDate stays null.
            if(subscribedOnGooglePlay) return@launch

            // collectLatest cancels handling of an older emission when a newer one arrives; a
            // Failure only logs and leaves downgradeDate as it was.
            billingRepository.getScheduledDowngradeFlow().collectLatest { requestInfo ->
                when (requestInfo) {
                    is Failure -> {
                        Logs.logger.error("Error fetching downgrade info for user, they're probably not pending downgrade \n ${requestInfo.exception.message}")
                    }

                    is WrappedValue -> {
                        Logs.logger.info("Successfully retrieved users downgrade information \n ${requestInfo.value}")
                        // The source text is parsed with the root locale and reformatted as full
                        // month name, day and year in the default locale; text not matching the
                        // pattern makes parse throw ParseException, and a null
                        // downgradeEffectiveFrom leaves the state untouched.
                        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
                        val newFormatter = SimpleDateFormat("MMMM dd, yyyy")
                        val date = requestInfo.value.downgradeEffectiveFrom
                            ?.let { formatter.parse(it) }
                        date?.let {
                            setState { it.copy(downgradeDate = newFormatter.format(date))  }
                        }
                    }
                }
            }
        }
        // Benefits are always filtered for MemberActionIntent.Owner, whatever the subscription
        // flags say.
        setState{ it.copy(membershipBenefits = MemberListContent.getBenefitByType(MemberListContent.benefitsList, MemberActionIntent.Owner)) }
    }

    override fun reduce(action: MemberAction) {
        when(action) {
            MemberActionIntent.Admin -> {
                analyticsReporter.clickedButton(
                    "membership select",
                    "join debut_plus"
                )
                // The comparison with true treats a null subscribedOnGooglePlay like false, so
                // those users get the non-Google-Play navigation effect.
                if(uiState.value.subscribedOnGooglePlay == true) {
                    sendEffect { MemberManagementEffects.MemberNavigation.OpenGooglePlay }
                } else {
                    sendEffect { MemberManagementEffects.MemberNavigation.OpenHubSpot }
                }
            }
            MemberActionIntent.Guest -> {}
            MemberActionIntent.Member -> {
                // Nothing happens until a product is in state; with one, the click and transaction
                // start are logged before the upsell effect for that product is sent.
                uiState.value.product?.let {
                    analyticsReporter.clickedButton(
                        "membership select",
                        "start debut_plus"
                    )
                    analyticsReporter.startedTransaction(
                        "membership select",
                        null,
                        product = AnalyticsProduct.PRODUCT_DEBUT_PLUS,
                    )
                    sendEffect { MemberManagementEffects.ProductUpsell(it) }
                }
            }
            // The contact navigation is sent only when an auth state with an email address exists;
            // the card text checks DEBUT_PLUS before SELECT, the reverse of the order used in
            // init.
            MemberActionIntent.Owner -> userState.authState.value?.let {
                it.emailAddress?.let {
                    sendEffect {
                        MemberManagementEffects.MemberNavigation.ContactUsNavigation(
                            chargeBeeCustomerId = uiState.value.chargebeeCustomerId,
                            membershipCard = MemberListContent.getCurrentBenefit(
                                list = MemberListContent.benefitsList.map {  it.benefitType },
                                productType = if(uiState.value.isDebutPlus) AvailableSubscription.DEBUT_PLUS else if(uiState.value.isSelect) AvailableSubscription.SELECT else null
                            ).text
                        )
                    }
                }
            }
            is OnBillingResult -> {
                val effect = action.result.model
                // Results whose model is not a ReleaseTrackAction are dropped. Network errors and
                // any result other than an HTTP error send LbcError, while an HTTP error sends
                // navigation only for status 501 and nothing for other codes.
                if (effect is ReleaseTrackAction) {
                    when (action.result) {
                        is NetworkPurchaseError -> {
                            sendEffect { MemberManagementEffects.UILogic.LbcError }
                        }
                        is HttpPurchaseError -> {
                            when (action.result.statusCode) {
                                501 -> {
                                    sendEffect { MemberManagementEffects.MemberNavigation.OpenHubSpot }
                                }
                            }
                        }
                        else -> sendEffect { MemberManagementEffects.UILogic.LbcError }
                    }
                }
            }
        }
    }
}
