/*
 * Hosts the AI chat screen. AiScreenContent is the entry the destination registry invokes, and
 * BlueprintAiScreen builds the view model, collects its state and draws the chat. Remembered flags
 * for the history view, the release picker, the error, credit and membership dialogs are shared
 * with AiScreenEventCollectorLambda, which sets them in response to view-model events. The
 * composables below read the state and send user actions back as dispatched intents.
 * StreamedAnswer types answers out by feeding each new partial text through a mutex-guarded token
 * queue. Credit purchases leave through an activity-result launcher and return through
 * BlueprintAiActionHandler.
 */
package aiscreens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import app.model.parcel.ParcelContract
import core.ai.AiMessageRole
import core.ai.ExistingRelease
import core.ai.Message
import core.ai.MessageFeedback
import core.navigation.destination.BlueprintAiScreenArgs
import core.navigation.destination.SelectUpsellArgs
import feature.ai.AiScreenEventCollectorLambda
import feature.ai.BlueprintAiActionHandler
import feature.ai.BlueprintAiQueueSync
import feature.ai.BlueprintAiViewModel
import feature.ai.BlueprintAiViewState
import feature.ai.OnClickBundle
import feature.ai.OnClickDismiss
import feature.ai.OnClickFeedback
import feature.ai.OnClickIdea
import feature.ai.OnClickSkipNUX
import feature.ai.OnCopyResponse
import feature.ai.OnLoadHistory
import feature.ai.OnNewChat
import feature.ai.OnOpenHistory
import feature.ai.OnPurchaseCredits
import feature.ai.OnSendMessage
import feature.ai.OnStopGenerating
import feature.ai.OnSubmitReleases
import feature.ai.SimpleEvent
import feature.ai.StreamedTokenRendererLambda
import kotlinx.coroutines.sync.Mutex
import navigation.LocalNavigationController
import viewmodel.createViewModelFactory
import viewmodel.rememberMviViewModelFactory

/**
 * The screen content of the Blueprint AI destinations, as the destination registry calls it with
 * the args, the composer and the changed flags. [kind] 1 is the Blueprint AI chat.
 */
class AiScreenContent(val kind: Int) : Function3<Any?, Composer?, Int, Unit> {
    /**
     * Runs the chat by calling its composable lambda directly with the caller's composer and 0 as
     * changed flags; a null composer throws at the non-null assertion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(args: Any?, composer: Composer?, changed: Int) {
        // Only a type check: arguments of another type throw ClassCastException, and the screen
        // reads nothing from them.
        args as BlueprintAiScreenArgs
        val content: @Composable () -> Unit = { BlueprintAiScreen() }
        (content as (Composer, Int) -> Unit).invoke(composer!!, 0)
    }
}

/** The end marker the server puts after the last token of an answer. */
private const val END_OF_TEXT = "<endoftext>"

/**
 * Gets the chat view model from the nearest ViewModelStoreOwner, failing with the message below
 * when none is provided. The factory is remembered and receives a bundle whose view-model key is
 * null. The owner's default creation extras are used when it offers them, otherwise empty ones.
 */
@Composable
private fun blueprintAiViewModel(): BlueprintAiViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, owner),
        bundleOf("MviViewModel.VIEW_MODEL_KEY" to null),
    )
    // With key null the store keys the instance by class, so every call under the same owner
    // returns the same view model.
    return viewModel(
        modelClass = BlueprintAiViewModel::class,
        viewModelStoreOwner = owner,
        key = null,
        factory = factory,
        extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
    )
}

/**
 * The Blueprint AI chat: the welcome, the answers streamed in as they are written, the ideas, the
 * history, the release plan picker, and the credits with their bundles and the Select upsell.
 */
@Composable
fun BlueprintAiScreen() {
    val viewModel = blueprintAiViewModel()
    // Each emission recomposes the screen, the dialog texts included.
    val state by viewModel.getStateFlow().collectAsState()
    val navigation = LocalNavigationController.current
    val scrollState = rememberScrollState()
    // Each flag opens one view or dialog below and is also handed to the event collector, which
    // sets it in response to view-model events.
    val showPreviousMessages = remember { mutableStateOf(false) }
    val showArtistReleases = remember { mutableStateOf(false) }
    val showErrorModal = remember { mutableStateOf(false) }
    // A string resource id for the error dialog; 0 means no text.
    val errorMessage = remember { mutableIntStateOf(0) }
    val showCreditUpsell = remember { mutableStateOf(false) }
    val playRefillAnimation = remember { mutableStateOf(false) }
    val purchaseComplete = remember { mutableStateOf(false) }
    val showSelectUpsell = remember { mutableStateOf(false) }
    val showFreeSelectCredits = remember { mutableStateOf(false) }
    // Remembered per view model so the same handler receives every billing result.
    val onBillingResult = remember(viewModel) { BlueprintAiActionHandler(viewModel, 0) }
    val billingLauncher = rememberLauncherForActivityResult(ParcelContract(0)) { result ->
        // The billing screen hands back no result when it was closed before it started.
        if (result != null) onBillingResult(result)
    }
    // Keyed on the view model: the collector runs once per instance and is cancelled and restarted
    // only if another view model arrives.
    LaunchedEffect(viewModel) {
        AiScreenEventCollectorLambda(
            viewModel, scrollState, showPreviousMessages, showArtistReleases, showErrorModal, errorMessage,
            navigation, showCreditUpsell, billingLauncher, playRefillAnimation, purchaseComplete,
            showSelectUpsell, showFreeSelectCredits,
        ).invoke(this)
    }

    // The overlays below depend only on their own flags, so they can show over the welcome, the
    // spinner or the chat.
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        // The welcome takes precedence over loading, and loading over the chat, so a user still on
        // the welcome never sees the spinner.
        when {
            state.showWelcomeNux -> WelcomeNux(onStart = { viewModel.dispatch(OnClickSkipNUX()) })
            state.loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            else -> Column(Modifier.fillMaxSize()) {
                TopBar(
                    state = state,
                    showPreviousMessages = showPreviousMessages,
                    onCredits = { viewModel.dispatch(SimpleEvent.CLICK_CREDITS) },
                    onHistory = { viewModel.dispatch(OnOpenHistory) },
                    onNewChat = { viewModel.dispatch(OnNewChat) },
                )
                // Takes the height the top bar and input leave (weight 1) and scrolls; its
                // scrollState is the one handed to the event collector.
                Column(
                    Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState).padding(horizontal = 16.dp),
                ) {
                    // History mode replaces the current chat with past messages, none of them
                    // animated, and hides the input.
                    if (showPreviousMessages.value) {
                        // The load button appears only while nextToken is non-empty.
                        if (state.nextToken.isNotEmpty()) {
                            TextButton(onClick = { viewModel.dispatch(OnLoadHistory) }) { Text("Load earlier messages") }
                        }
                        state.messageHistory.forEach { message ->
                            ChatMessage(message, isRecent = false, animate = false, state = state, viewModel = viewModel)
                        }
                    } else {
                        // Only the last message may be typed out. Example: with three messages,
                        // index 2 gets animate = true and the two before render as plain text.
                        state.messages.forEachIndexed { index, message ->
                            ChatMessage(
                                message,
                                isRecent = true,
                                animate = index == state.messages.lastIndex,
                                state = state,
                                viewModel = viewModel,
                            )
                        }
                        // Ideas appear only while isWelcomeShown is true.
                        if (state.isWelcomeShown) {
                            Ideas(state, onIdea = { viewModel.dispatch(OnClickIdea(it)) })
                        }
                    }
                }
                if (!showPreviousMessages.value) {
                    Input(state, viewModel, onJoinSelect = { navigation.navigate(SelectUpsellArgs) })
                }
            }
        }
        // The picker hides itself before the chosen releases are dispatched.
        if (showArtistReleases.value) {
            ReleasePicker(
                releases = state.existingReleases,
                onDismiss = { showArtistReleases.value = false },
                onSubmit = {
                    showArtistReleases.value = false
                    viewModel.dispatch(OnSubmitReleases(it))
                },
            )
        }
        // An id of 0 shows empty text. OK both closes the dialog and dispatches OnClickDismiss;
        // tapping outside only closes it.
        if (showErrorModal.value) {
            AlertDialog(
                onDismissRequest = { showErrorModal.value = false },
                text = { Text(if (errorMessage.intValue != 0) stringResource(errorMessage.intValue) else "") },
                confirmButton = {
                    TextButton(onClick = {
                        showErrorModal.value = false
                        viewModel.dispatch(OnClickDismiss.INSTANCE)
                    }) { Text("OK") }
                },
            )
        }
        // Picking a bundle closes the dialog and dispatches OnClickBundle, then OnPurchaseCredits,
        // with the same quantity; closing dispatches DISMISS_UPSELL.
        if (showCreditUpsell.value) {
            CreditBundles(
                state = state,
                onBundle = { quantity ->
                    showCreditUpsell.value = false
                    viewModel.dispatch(OnClickBundle(quantity))
                    viewModel.dispatch(OnPurchaseCredits(quantity))
                },
                onDismiss = {
                    showCreditUpsell.value = false
                    viewModel.dispatch(SimpleEvent.DISMISS_UPSELL)
                },
            )
        }
        // Subscribing navigates without notifying the view model; declining dispatches
        // DISMISS_UPSELL, while tapping outside only hides the dialog.
        if (showSelectUpsell.value) {
            AlertDialog(
                onDismissRequest = { showSelectUpsell.value = false },
                title = { Text(stringResource(R.string.ai_component_name)) },
                text = { Text("Blueprint AI credits come with the Select membership: ${state.selectFreeCredits} free credits every month.") },
                confirmButton = {
                    TextButton(onClick = {
                        showSelectUpsell.value = false
                        navigation.navigate(SelectUpsellArgs)
                    }) { Text(stringResource(R.string.ai_subscribe)) }
                },
                dismissButton = {
                    TextButton(onClick = {
                        showSelectUpsell.value = false
                        viewModel.dispatch(SimpleEvent.DISMISS_UPSELL)
                    }) { Text("Not now") }
                },
            )
        }
        // Informational only: every way out just clears its flag.
        if (showFreeSelectCredits.value) {
            AlertDialog(
                onDismissRequest = { showFreeSelectCredits.value = false },
                text = { Text("Your Select membership includes ${state.selectFreeCredits} Blueprint AI credits every month.") },
                confirmButton = { TextButton(onClick = { showFreeSelectCredits.value = false }) { Text("OK") } },
            )
        }
        // The text reads the current credit count. OK also clears playRefillAnimation, while
        // dismissing outside leaves that flag set.
        if (purchaseComplete.value) {
            AlertDialog(
                onDismissRequest = { purchaseComplete.value = false },
                text = { Text("Credits added. You now have ${state.credits} credits.") },
                confirmButton = {
                    TextButton(onClick = {
                        purchaseComplete.value = false
                        playRefillAnimation.value = false
                    }) { Text("OK") }
                },
            )
        }
    }
}

/**
 * A centered introduction whose only button calls onStart.
 */
@Composable
private fun WelcomeNux(onStart: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.ai_component_name), style = MaterialTheme.typography.h5)
        Spacer(Modifier.height(12.dp))
        Text("Ask Blueprint AI for release ideas, plans and promotion tips. Each answer uses one credit.")
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.ai_disclaimer), style = MaterialTheme.typography.caption)
        Spacer(Modifier.height(24.dp))
        OutlinedButton(onClick = onStart) { Text("Get started") }
    }
}

/**
 * In history mode the first button leads back to the chat; otherwise History shows only when
 * state.hasMessageHistory is true. New chat needs at least one current message and is hidden in
 * history mode. The credits button always shows the balance.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TopBar(
    state: BlueprintAiViewState,
    showPreviousMessages: MutableState<Boolean>,
    onCredits: () -> Unit,
    onHistory: () -> Unit,
    onNewChat: () -> Unit,
) {
    // The buttons that don't fit beside the title go whole onto a second line (a narrow screen).
    FlowRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), horizontalArrangement = Arrangement.End) {
        Text(stringResource(R.string.ai_component_name), style = MaterialTheme.typography.h6, modifier = Modifier.padding(8.dp).align(Alignment.CenterVertically))
        Text(stringResource(R.string.ai_beta_label), style = MaterialTheme.typography.caption, modifier = Modifier.align(Alignment.CenterVertically))
        // Within a line of the FlowRow, the weighted spacer pushes the buttons after it to the
        // end.
        Spacer(Modifier.weight(1f))
        if (showPreviousMessages.value) {
            TextButton(onClick = { showPreviousMessages.value = false }) { Text(stringResource(R.string.ai_chat_title)) }
        } else if (state.hasMessageHistory) {
            TextButton(onClick = onHistory) { Text("History") }
        }
        if (state.messages.isNotEmpty() && !showPreviousMessages.value) {
            TextButton(onClick = onNewChat) { Text("New chat") }
        }
        // Shows the live credit count and dispatches CLICK_CREDITS.
        OutlinedButton(onClick = onCredits) { Text("${state.credits} credits") }
    }
}

/**
 * One chat bubble: user messages sit at the end side with a tinted background, answers at the
 * start side, and copy and feedback actions follow an answer that has an id.
 */
@Composable
private fun ChatMessage(
    message: Message,
    isRecent: Boolean,
    animate: Boolean,
    state: BlueprintAiViewState,
    viewModel: BlueprintAiViewModel,
) {
    val isUser = message.role == AiMessageRole.User
    Column(
        Modifier.fillMaxWidth().padding(vertical = 6.dp),
        horizontalAlignment = if (isUser) Alignment.End else Alignment.Start,
    ) {
        Box(
            Modifier
                .background(
                    if (isUser) MaterialTheme.colors.primary.copy(alpha = 0.15f) else MaterialTheme.colors.onSurface.copy(alpha = 0.06f),
                    RoundedCornerShape(12.dp),
                )
                .padding(12.dp),
        ) {
            // Order matters. A user message is always plain text, and an answer with an empty body
            // shows the loading text even if streamed text exists. Only the animated, unfinished
            // answer with streamed text is typed out. Anything else shows its body with the end
            // marker removed and trimmed, so "Hi<endoftext> " shows as "Hi".
            when {
                isUser -> Text(message.messageBody)
                message.messageBody.isEmpty() -> Text(stringResource(R.string.ai_loading_message))
                // The callback handed to the renderer dispatches OnStopGenerating.
                animate && !message.finishedRendering && message.inProgressMessage.isNotEmpty() ->
                    StreamedAnswer(message, state, onRenderComplete = { viewModel.dispatch(OnStopGenerating) })
                else -> Text(message.messageBody.replace(END_OF_TEXT, "").trim())
            }
        }
        // An answer without a messageId gets no copy or feedback buttons.
        if (!isUser && message.messageId.isNotEmpty()) {
            AnswerActions(message, isRecent, viewModel)
        }
    }
}

/** Types an answer out as its tokens arrive, [BlueprintAiViewState.tokensPerRender] at a time. */
@Composable
private fun StreamedAnswer(message: Message, state: BlueprintAiViewState, onRenderComplete: () -> Unit) {
    // The queue sync step and the renderer receive the same mutex, queue and counters.
    val mutex = remember { Mutex() }
    // Starts as a list holding one empty token list.
    val queue = remember { mutableStateListOf(emptyList<String>()) }
    val currentQueue = remember { mutableIntStateOf(0) }
    val prevListEnd = remember { mutableIntStateOf(0) }
    val animatedTokens = remember { mutableStateOf("") }
    val lastTokenRendered = remember { mutableStateOf("") }
    // Relaunched for each new partial text: the previous renderer coroutine is cancelled, the new
    // text is queued, and a fresh renderer starts from the remembered counters and rendered text,
    // which survive the restart.
    LaunchedEffect(message.inProgressMessage) {
        BlueprintAiQueueSync(mutex, queue, currentQueue, message.inProgressMessage)
        StreamedTokenRendererLambda(
            mutex, message.finishedRendering, state.tokenRenderInterval, {}, animatedTokens, prevListEnd,
            queue, currentQueue, state.tokensPerRender, onRenderComplete, lastTokenRendered,
        ).invoke(this)
    }
    // The text typed so far, end marker removed.
    Text(animatedTokens.value.replace(END_OF_TEXT, "").trim())
}

/**
 * Copy places the displayed text, end marker removed and trimmed, on the clipboard and then
 * reports the copy with OnCopyResponse.
 */
@Composable
private fun AnswerActions(message: Message, isRecent: Boolean, viewModel: BlueprintAiViewModel) {
    val clipboard = LocalClipboardManager.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = {
            clipboard.setText(AnnotatedString(message.messageBody.replace(END_OF_TEXT, "").trim()))
            viewModel.dispatch(OnCopyResponse)
        }) { Text("Copy") }
        AnswerFeedbackButton("👍", MessageFeedback.Positive, message, isRecent, viewModel)
        AnswerFeedbackButton("👎", MessageFeedback.Negative, message, isRecent, viewModel)
    }
}

@Composable
private fun AnswerFeedbackButton(label: String, feedback: MessageFeedback, message: Message, isRecent: Boolean, viewModel: BlueprintAiViewModel) {
    // selected compares against the feedback stored on the message, so the check mark changes only
    // once the view model updates the message.
    val selected = message.feedback == feedback
    TextButton(onClick = {
        // Clicking the feedback already given clears it.
        viewModel.dispatch(OnClickFeedback(message.messageId, if (selected) MessageFeedback.None else feedback, isRecent))
    }) {
        Text(if (selected) "$label ✓" else label)
    }
}

/**
 * One full-width button per idea; a tap passes that idea back.
 */
@Composable
private fun Ideas(state: BlueprintAiViewState, onIdea: (core.ai.Idea2) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        state.ideas.forEach { idea ->
            OutlinedButton(onClick = { onIdea(idea) }, modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                Text(idea.text)
            }
        }
    }
}

@Composable
private fun Input(state: BlueprintAiViewState, viewModel: BlueprintAiViewModel, onJoinSelect: () -> Unit) {
    val text = remember { mutableStateOf("") }
    // Generating while a fetch runs or while the last message is an answer still streaming; the
    // field is then disabled and Send becomes Stop.
    val generating = state.fetchInProgress ||
        state.messages.lastOrNull()?.let { it.role == AiMessageRole.Assistant && !it.finishedRendering && it.inProgressMessage.isNotEmpty() } == true
    // With no credits the whole input row is replaced, so nothing can be typed or sent.
    if (state.isOutOfCredits) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("You have no credits left.", Modifier.weight(1f))
            // Partnered artists already have every membership benefit, so no upsell is offered.
            if (!state.isPartneredArtist) {
                TextButton(onClick = onJoinSelect) { Text(stringResource(R.string.ai_subscribe)) }
            }
        }
        return
    }
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.weight(1f),
            placeholder = { Text("Ask Blueprint AI") },
            enabled = !generating,
        )
        Spacer(Modifier.width(8.dp))
        // Stop dispatches OnStopGenerating.
        if (generating) {
            TextButton(onClick = { viewModel.dispatch(OnStopGenerating) }) { Text("Stop") }
        } else {
            // Enabled only for non-blank text; the message carries the field's text as typed,
            // untrimmed.
            TextButton(
                enabled = text.value.isNotBlank(),
                onClick = {
                    viewModel.dispatch(OnSendMessage(Message(AiMessageRole.User, text.value)))
                    // The text stays in the field when there is no credit to send it with.
                    if (state.credits > 0) text.value = ""
                },
            ) { Text(stringResource(R.string.ai_send_label)) }
        }
    }
}

/**
 * The selection is remembered inside the dialog, which leaves composition when closed, so the
 * selection starts empty each time the picker opens.
 */
@Composable
private fun ReleasePicker(releases: List<ExistingRelease>, onDismiss: () -> Unit, onSubmit: (List<ExistingRelease>) -> Unit) {
    val selected = remember { mutableStateListOf<ExistingRelease>() }
    // Submit stays disabled until a release is checked and hands over a copy of the selection
    // (toList).
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Choose releases") },
        text = {
            Column {
                releases.forEach { release ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = release in selected,
                            onCheckedChange = { if (it) selected.add(release) else selected.remove(release) },
                        )
                        Text("${release.title} (${release.releaseDateString})")
                    }
                }
            }
        },
        confirmButton = {
            TextButton(enabled = selected.isNotEmpty(), onClick = { onSubmit(selected.toList()) }) { Text("Create a release plan") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/**
 * Lists one button per priced bundle; a tap passes that bundle's quantity to onBundle, and Close
 * only dismisses.
 */
@Composable
private fun CreditBundles(state: BlueprintAiViewState, onBundle: (Int) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("${state.credits} credits") },
        text = {
            Column {
                Text("Each answer uses one credit. Buy more:")
                state.creditBundlePrices.forEach { bundle ->
                    OutlinedButton(onClick = { onBundle(bundle.quantity) }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                        Text("${bundle.quantity} credits  ${bundle.price}")
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}
