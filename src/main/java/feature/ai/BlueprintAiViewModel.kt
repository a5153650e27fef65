/*
 * Drives an AI chat screen through an MVI loop. On construction it reports the screen view,
 * applies an optional feature-flag payload, starts the session and Nux jobs, and collects eight
 * controller flows, each feeding a handler picked by a numeric selector. reduce turns each user
 * action into analytics calls, state updates, emitted effects or launched jobs. Sending messages
 * and clicking ideas both need a positive credit count; otherwise one of two upsell effects is
 * emitted, depending on canPurchaseAiCredits. runSteps runs steps one after another and stops at
 * the first exception.
 */
package feature.ai

import app.analytics2.AnalyticsProduct
import app.analytics2.AnalyticsReporter
import app.model.parcel.BillingRepository
import app.model.parcel.Product
import app.model.parcel.ProductType
import billing.PurchaseCancelled
import billing.PurchaseFailed
import billing.PurchasePending
import billing.PurchaseSucceeded
import core.ai.AiMarker
import core.common.arch.mvi.MviViewModel
import core.common.util.ResultUtils
import core.model.ai.BlueprintAiPayload
import app.ui.config.StateFactory as EffectLambdas
import app.featureflags.FeatureFlags
import app.featureflags.FeatureFlags2
import app.ui.lambda.ActionDispatcher as EffectFactories
import app.ui.lambda.LambdaDispatcher as StateReducers
import app.ui.callbacks.SwitchLambda as PayloadReducers
import app.analytics.AssetRepository
import core.user.api2.UserState

/**
 * The starting state is built from fixed positional defaults. featureFlags has no val, so it is
 * read only during init and is not kept as a property.
 */
public class BlueprintAiViewModel(
    public val aiController: AiMarker,
    public val analyticsReporter: AnalyticsReporter,
    public val nuxRepository: AssetRepository,
    public val userState: UserState,
    public val billingRepo: BillingRepository,
    featureFlags: FeatureFlags2,
) : MviViewModel<BlueprintAiViewState, ArtistAction, AiCreditContinuation>(
    BlueprintAiViewState(
        emptyList(),
        emptyList(),
        emptyList(),
        true,
        false,
        true,
        emptyList(),
        10,
        400L,
        "",
        false,
        0,
        emptyList(),
        false,
        50,
        null,
        false,
    ),
) {
    init {
        analyticsReporter.viewedScreen("blueprint ai")
        // A null payload skips the update, while a non-null payload of any other type would throw
        // ClassCastException during construction.
        val flagPayload = featureFlags.getVariant(FeatureFlags.blueprintAi).payload as BlueprintAiPayload?
        if (flagPayload != null) {
            updateState(PayloadReducers(flagPayload, 5))
        }
        // The session and Nux jobs run in separate launched blocks, so neither waits for the
        // other.
        launch { LoadSessionJob(this@BlueprintAiViewModel).run() }
        launch { ObserveNuxJob(this@BlueprintAiViewModel).run() }
        // Each subscription pairs a controller flow with a handler whose selector runs from 3 to
        // 11. Only the history subscription takes a false flag and two handlers, 5 and 6.
        for (subscription in listOf(
            FlowSubscription(aiController.messages, BlueprintAiActionHandler(this, 3)),
            FlowSubscription(aiController.ideas, BlueprintAiActionHandler(this, 4)),
            FlowSubscription(aiController.history, false, BlueprintAiActionHandler(this, 5), BlueprintAiActionHandler(this, 6)),
            FlowSubscription(aiController.loading, BlueprintAiActionHandler(this, 7)),
            FlowSubscription(aiController.releases, BlueprintAiActionHandler(this, 8)),
            FlowSubscription(aiController.nextToken, BlueprintAiActionHandler(this, 9)),
            FlowSubscription(aiController.hasMessageHistory, BlueprintAiActionHandler(this, 10)),
            FlowSubscription(aiController.credits, BlueprintAiActionHandler(this, 11)),
        )) {
            // Every subscription gets its own collection job, so a flow that never completes does
            // not hold up the others.
            launch { CollectFlowJob(subscription).run() }
        }
    }

    /**
     * Returns null when Product.from finds no product for this type and credit count. Otherwise
     * the fetch result is unwrapped with ResultUtils.getOrNull and cast to String?.
     */
    public suspend fun getBundlePrice(productType: ProductType, credits: Int): String? {
        val product = Product.from(productType, credits) ?: return null
        return ResultUtils.getOrNull(billingRepo.fetchProductPrice(product)) as String?
    }

    /**
     * Runs the steps in order; the first failing step resets the view state and is reported as an effect.
     */
    public suspend fun runSteps(steps: List<AiStep>) {
        for (step in steps) {
            try {
                step.callback()
            } catch (e: Exception) {
                // The state reset is applied before the effect is emitted, and the effect carries
                // the failing step.
                updateState(ViewStateReducers(0))
                emitEffect(EffectFactories(step, 6))
                // Later steps are skipped after a failure, and an empty list returns at once.
                return
            }
        }
    }

    /**
     * No branch awaits work: longer work goes to launched jobs, and the rest is analytics,
     * updateState or emitEffect.
     */
    override fun reduce(event: ArtistAction) {
        val reporter = analyticsReporter
        when (event) {
            is OnClickIdea -> {
                // Zero or negative credits both take the upsell path: effect 19 if credits can be
                // purchased, else 21.
                if (latestState.credits > 0) {
                    reporter.clicked("blueprint ai", "blueprint ai idea")
                    // Relevant ideas go to RetryEventJob, which sends the idea text as a message;
                    // all other ideas go to SubmitIdeaJob.
                    if (event.idea.isRelevant) {
                        launch { RetryEventJob(this@BlueprintAiViewModel, event).run() }
                    } else {
                        launch { SubmitIdeaJob(this@BlueprintAiViewModel, event).run() }
                    }
                } else {
                    if (latestState.canPurchaseAiCredits) {
                        emitEffect(EffectLambdas(19))
                    } else {
                        emitEffect(EffectLambdas(21))
                    }
                }
            }
            is OnLoadHistory -> launch { LoadHistoryJob(this@BlueprintAiViewModel).run() }
            is OnSendMessage -> {
                // Same credit gate as idea clicks, but no click event is reported before the
                // check.
                if (latestState.credits > 0) {
                    launch { SendMessageJob(this@BlueprintAiViewModel, event).run() }
                } else {
                    if (latestState.canPurchaseAiCredits) {
                        emitEffect(EffectLambdas(19))
                    } else {
                        emitEffect(EffectLambdas(21))
                    }
                }
            }
            is OnNewChat -> launch { NewChatJob(this@BlueprintAiViewModel).run() }
            is OnDismissNux -> {
                // The state change is applied synchronously before DismissNuxJob starts, so it
                // does not wait on that job.
                updateState(StateReducers(29))
                launch { DismissNuxJob(this@BlueprintAiViewModel).run() }
            }
            is OnOpenHistory -> launch { OpenHistoryJob(this@BlueprintAiViewModel).run() }
            is OnClickFeedback -> launch(SendEventLambda(this@BlueprintAiViewModel, event))
            is OnSubmitReleases -> launch { SendBlueprintMessageCoroutine(this@BlueprintAiViewModel, event) }
            is OnStopGenerating -> launch { StopGeneratingJob(this@BlueprintAiViewModel).run() }
            is OnCopyResponse -> reporter.clicked("blueprint ai", "blueprint ai copy response")
            is OnPurchaseResult -> when (event.result) {
                is PurchaseSucceeded -> launch { RefreshCreditsJob(this@BlueprintAiViewModel).run() }
                // Nothing to do for this result.
                is PurchaseCancelled -> {}
                is PurchaseFailed -> emitEffect(EffectLambdas(22))
                is PurchasePending -> emitEffect(EffectLambdas(23))
            }
            is OnPurchaseBundle -> {
                // The upsell name follows the credit count: for example, 3 credits give "blueprint
                // ai upsell" and 0 gives "blueprint ai limit upsell".
                reporter.viewedUpsell(
                    if (latestState.credits > 0) "blueprint ai upsell" else "blueprint ai limit upsell",
                    null,
                    AnalyticsProduct.PRODUCT_AI_CREDITS,
                )
                emitEffect(EffectFactories(event, 5))
            }
            is OnSelectBundle -> {
                // Only quantities 50, 100 and 200 get a label; any other, such as 75, reports an
                // empty bundle name.
                val bundleName = when (event.quantity) {
                    50 -> "bundle small"
                    100 -> "bundle medium"
                    200 -> "bundle large"
                    else -> ""
                }
                reporter.clicked(
                    if (latestState.credits > 0) "blueprint ai upsell" else "blueprint ai limit upsell",
                    bundleName,
                )
            }
            // Reports the click first, then the screen view, then emits effect 19 or 21 by the
            // same canPurchaseAiCredits rule as the credit gates.
            SimpleEvent.CLICK_CREDITS -> {
                reporter.clicked("blueprint ai", "credits")
                if (latestState.canPurchaseAiCredits) {
                    reporter.viewedScreen(
                        if (latestState.credits > 0) "blueprint ai upsell" else "blueprint ai limit upsell",
                    )
                    emitEffect(EffectLambdas(19))
                } else {
                    reporter.viewedScreen("blueprint ai select upsell")
                    emitEffect(EffectLambdas(21))
                }
            }
            SimpleEvent.LOAD_CREDITS -> launch { LoadCreditsJob(this@BlueprintAiViewModel).run() }
            SimpleEvent.UPSELL_SUCCESS -> {
                reporter.viewedScreen("blueprint ai select upsell success")
                emitEffect(EffectLambdas(20))
            }
            // Dismissing the upsell only updates state and reports no analytics.
            SimpleEvent.DISMISS_UPSELL -> updateState(StateReducers(28))
        }
    }
}
