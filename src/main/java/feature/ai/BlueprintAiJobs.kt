package feature.ai

import app.ui.config.StateFactory
import core.ai.AiChatViewModel
import kotlinx.coroutines.coroutineScope

// The names under which BlueprintAiViewModel reaches its events, effects and coroutine bodies.

typealias FlowSubscription = AiFlow

typealias AiStep = InitCall

typealias AiAction = InitCall

typealias AiCreditContinuation = ArtistIntent

typealias PurchaseStatus = ArtistAction

typealias BlueprintUiEvent = ArtistAction

typealias OnDismissNux = OnClickSkipNUX

typealias SkipBlueprintWelcome = OnClickSkipNUX

typealias OnPurchaseResult = OnBillingResult

typealias OnPurchaseBundle = OnPurchaseCredits

typealias OnSelectBundle = OnClickBundle

typealias SubmitIdeaJob = GenerateFromIdeaJob

internal typealias ViewStateReducers = AiStateTransformer

typealias AiErrorEffect = ProviderFactory

/** The credit clicks and upsell outcomes, one shared instance each. */
object SimpleEvent {
    val CLICK_CREDITS: OnClickActions = OnClickActions.INSTANCE_A
    val LOAD_CREDITS: OnClickActions = OnClickActions.INSTANCE_B
    val UPSELL_SUCCESS: OnClickActions = OnClickActions.INSTANCE_C
    val DISMISS_UPSELL: OnClickActions = OnClickActions.INSTANCE_D
}

/** Loads the previous page of the thread's history. */
object OnLoadHistory : ArtistAction()

/** Shows the loaded history in place of the current chat. */
object OnOpenHistory : ArtistAction()

/** Clears the chat on screen and starts over on the thread. */
object OnNewChat : ArtistAction()

/** Ends the typing of the answer being shown. */
object OnStopGenerating : ArtistAction()

/** An answer was copied to the clipboard. */
object OnCopyResponse : ArtistAction()

/** Opens the thread and loads its releases, credits, ideas and history, in that order. */
class LoadSessionJob(private val viewModel: BlueprintAiViewModel) {
    suspend fun run() = viewModel.initCoroutine()
}

/** Keeps the welcome flag in step with the onboarding store. */
class ObserveNuxJob(private val viewModel: BlueprintAiViewModel) {
    suspend fun run() = BlueprintAiWelcomeLoader(viewModel).launch()
}

/** Collects one controller flow into the view state for as long as the view model lives. */
class CollectFlowJob(private val subscription: AiFlow) {
    suspend fun run() = coroutineScope { AiFlowCollectLambda(subscription)(this) }
}

class LoadHistoryJob(private val viewModel: BlueprintAiViewModel) {
    suspend fun run() = (viewModel.aiController as AiChatViewModel).loadMessageHistory()
}

class SendMessageJob(private val viewModel: BlueprintAiViewModel, private val event: ArtistAction) {
    suspend fun run() = coroutineScope { ShowAiActionsDialogLambda(viewModel, event)(this) }
}

class NewChatJob(private val viewModel: BlueprintAiViewModel) {
    suspend fun run() = InitAiSessionLambda(viewModel)()
}

class DismissNuxJob(private val viewModel: BlueprintAiViewModel) {
    suspend fun run() = coroutineScope { ShowBlueprintWelcomeSkipCoroutine(viewModel, OnClickSkipNUX()) }
}

class OpenHistoryJob(private val viewModel: BlueprintAiViewModel) {
    suspend fun run() = viewModel.sendCoroutine()
}

class StopGeneratingJob(private val viewModel: BlueprintAiViewModel) {
    suspend fun run() = LastItemUpdater(viewModel).updateLastItem()
}

/** After a purchase: syncs the entitlements, waits for the new balance, then shows the success. */
class RefreshCreditsJob(private val viewModel: BlueprintAiViewModel) {
    suspend fun run() {
        coroutineScope { LoadAiSessionLambda(viewModel)(this) }
        purchase(viewModel)
    }
}

class LoadCreditsJob(private val viewModel: BlueprintAiViewModel) {
    suspend fun run() = viewModel.loadCredits()
}

/** The history loaded, shown in place of the chat. */
val BlueprintAiSendResponseReceived = StateFactory(27)

val BlueprintAiSendError = StateFactory(22)

/** Opens the artist's thread (first init step). */
suspend fun BlueprintAiViewModel.submitToAi() = AiSubmitSuspendLambda(this)()

/** Loads the releases offered for a release plan (second init step). */
suspend fun BlueprintAiViewModel.refresh() = AiRefreshSuspendLambda(this)()

/** The welcome's "get started" click. */
typealias DismissBlueprintWelcome = NoOpAction

/** The rating a feedback button stands for. */
enum class FeedbackType { Positive, Negative }

typealias SelectedFeedback = FeedbackType

/** An x/y offset in pixels, animated as a 2D vector. */
typealias FloatPoint = ModifierOffsetValues
