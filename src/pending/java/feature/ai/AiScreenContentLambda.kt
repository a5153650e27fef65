/*
 * Renders one of six Compose UIs from a single function object, chosen by kind when the composer
 * invokes it. Kind 0 draws an AI chat message bubble with optional feedback buttons and a text
 * action row, 1 draws profile content, 2 a wallet header with a confirmation dialog, 3 RTR content
 * and 4 the wallet screen. Any other kind draws a screen picked from a Destination. The five slots
 * are stored untyped and cast inside each branch, so the caller must put the right value in each
 * slot for the kind. Callbacks are cached in remembered slots keyed on composer.changed checks.
 */
package feature.ai

import androidx.compose.material.E2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import aiscreens.FeedbackButton
import callbacks.ScopedCallback
import callbacks.TargetCallback
import components.RichText
import core.ai.Message
import destinations.Destination
import destinations.EditorDestination
import destinations.InfoDestination
import destinations.ItemsDestination
import destinations.StartDestination
import destinations.ViewerDestination
import editor.EditorScreen
import feature.analytics.AnalyticsAction
import feature.analytics.SheetCallback
import feature.common.ui.ConfirmationDialog
import feature.common.ui.withClickAction
import feature.distro.impl.ui.LinkCallback
import feature.home.profile.ProfileCallback
import feature.home.profile.ProfileContent
import feature.home.profile.ProfileState
import feature.home.profile.ui.ProfileActions
import feature.settings.account.membermanagement.MemberCallback
import feature.upsell.StateCallback
import feature.upsell.exclusives.ExclusivesCallback
import feature.wallet.RTRViewModel
import feature.wallet.WalletCallback
import feature.wallet.WalletLoaded
import feature.wallet.WalletScreenState
import feature.wallet.WalletState
import feature.wallet.WalletViewModel
import feature.wallet.ui.SheetCloseCallback
import feature.wallet.ui.WalletHeader
import feature.wallet.ui.WalletUiCallback
import groups.nextGroupRememberedValue
import host.ScreenHost
import kotlinx.coroutines.CoroutineScope
import app.helpers.AppHelpers.updateCompositeKeyHash
import routing.Router
import routing.UrlHandler
import rtr.RtrContent
import scanner.ScannerScreen
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import uikit.ItemsScreen
import dashboard.WalletScreen
import app.ui2.AppUtils.localizedString
import viewer.ViewerScreen
import widgets.InfoScreen
import widgets.TextActionRow
import widgets.textSp
import androidx.compose.runtime.h; import androidx.compose.ui.graphics.h; import androidx.compose.runtime.a; import androidx.compose.ui.graphics.a; import androidx.compose.ui.text.a // ShrunkNames

class AiScreenContentLambda : (Composer, Int) -> Unit {
    /**
     * Read only in invoke: 0 to 4 select fixed branches, and any other value falls through to the
     * Destination branch.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on kind: MutableState<FeedbackType?> for 0, a MutableState holding
     * ProfileState for 1 or WalletState for 2, E2_2 for 3, CoroutineScope for 4, and the result
     * MutableState in the Destination branch.
     */
    @JvmField
    val state: Any?

    @JvmField
    val viewModel: Any?

    @JvmField
    val data: Any?

    @JvmField
    val onAction: Any?

    @JvmField
    val text: Any?

    constructor(
        state: MutableState<*>,
        viewModel: MutableState<*>,
        data: ProfileActions,
        onAction: UrlHandler,
        text: String
    ) {
        // Matches the kind 2 branch: viewModel is the dialog's MutableState, data the
        // ProfileActions, and onAction and text feed the LinkCallback.
        kind = 2
        this.state = state
        this.viewModel = viewModel
        this.data = data
        this.onAction = onAction
        this.text = text
    }

    /**
     * Types state as MutableState, which suits kinds 0, 1, 2 and the Destination branch; kinds 3
     * and 4 read state as E2_2 and CoroutineScope, which the untyped constructor below accepts.
     */
    constructor(viewModel: Any?, state: MutableState<*>, data: Any?, onAction: Any?, text: Any?, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
        this.state = state
        this.data = data
        this.onAction = onAction
        this.text = text
    }

    /**
     * Stores the arguments as given, with state untyped and fourth in order; nothing checks that
     * the slot types fit the kind until invoke casts them.
     */
    constructor(viewModel: Any?, data: Any?, onAction: Any?, state: Any?, text: Any?, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
        this.data = data
        this.onAction = onAction
        this.state = state
        this.text = text
    }

    /**
     * The changed argument only drives each branch's skip check; every branch emits composition
     * and returns nothing.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Skips the whole body when the masked bits equal 2 and the composer is skipping, so
            // recomposition keeps the previous output; e.g. changed 2 gives 2 and 0xB = 2 and may
            // skip, while changed 3 gives 3 and always renders.
            0 -> if ((changed and 0xB) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier
                val backgroundColor = MessageBackgroundColor
                val bubbleModifier = androidx.compose.foundation.q_2.e(
                    modifier,
                    backgroundColor,
                    composer.consume(LocalAppShapes).bubble
                )
                // Used twice: with 8 for the bubble padding call, and as the spacing for the
                // feedback button row, so changing it affects both.
                val horizontalPadding = 16f
                val paddedModifier = androidx.compose.foundation.layout.b1_2.c(
                    androidx.compose.foundation.layout.d_2.w(bubbleModifier, horizontalPadding, 8f),
                    1.0f
                )
                // Caches the click callback: a new TargetCallback(actions, 7) is built only when
                // the slot holds Composer.Empty (first composition) or composer.changed reports a
                // different actions object; otherwise the remembered one is reused.
                composer.startReplaceableGroup(-1686192550)
                // For kind 0, viewModel must be an AiChatActions, or the cast throws; the same
                // object is also handed to RichText.
                val actions = viewModel as AiChatActions
                val actionsChanged = composer.changed(actions)
                var onClick = composer.rememberedValue()
                if (actionsChanged || onClick === Composer.Empty) {
                    onClick = TargetCallback(actions, 7)
                    composer.updateRememberedValue(onClick)
                }
                val onClickFunction = onClick as () -> Unit
                composer.endReplaceableGroup()
                // The click modifier sits on the whole bubble box, not on the text alone.
                val clickableModifier = withClickAction(paddedModifier, onClickFunction)

                // Box node holding the message text
                val boxPolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.e, false)
                // Each layout node here follows the same order: capture the key hash, the locals
                // and the modifier, start a reusable node, create or reuse it, then set the
                // measure policy, locals, hash and modifier before emitting children. Reordering
                // these calls changes the slot sequence between compositions.
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = androidx.compose.ui.a_2.d(composer, clickableModifier)
                // This constructor and the setter references below are shared by the bubble, row
                // and button nodes.
                val constructor = androidx.compose.ui.node.m_2.b
                composer.startReusableNode()
                // A node is created only while inserting (first composition of this spot); on
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.g
                androidx.compose.runtime.d_2.E(composer, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.d_2.E(composer, boxLocals, setLocals)
                val setHash = androidx.compose.ui.node.m_2.j
                // Rewrites the key hash only when inserting or when the remembered value differs
                // from the current hash; the row and button nodes repeat this check.
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.d_2.E(composer, boxModifier, setModifier)
                // For kind 0, data must be the Message: its text feeds both RichText and
                // TextActionRow, and its messageId decides whether the feedback buttons appear.
                val message = data as Message
                // Combines the body typography from LocalAppTypography, the primary text colour
                // from LocalAppColors and a size of textSp(14); the other slots are left unset.
                val textStyle = androidx.compose.ui.text.W_2.a(
                    composer.consume(LocalAppTypography).body,
                    composer.consume(LocalAppColors).text.primary,
                    textSp(14), null, null, null, 0L, null, 0, 0L, null,
                    null, 16777212
                )
                val textColor = androidx.compose.ui.graphics.x_2.h
                // The AiChatActions object is passed to RichText together with the message text
                // and the style built above.
                RichText(
                    message.text, null, 0L, textColor, 0L, null, 0L, 0, true, null, textStyle, null, actions, false, null, 0, null,
                    null, composer, 100666368, 0, 513782
                )
                // Closes the bubble box, so the row below is its sibling, not its child.
                composer.endNode()

                // Row node with the feedback buttons and the text action
                val fullWidthModifier = androidx.compose.foundation.layout.b1_2.c(modifier, 1.0f)
                val messageId = message.messageId
                // A messageId of length 0 picks m_2.b instead of m_2.g for the row and also skips
                // the buttons group below, leaving only TextActionRow in the row.
                val arrangement = if (messageId.length > 0) {
                    androidx.compose.foundation.layout.m_2.g
                } else {
                    androidx.compose.foundation.layout.m_2.b
                }
                val verticalAlignment = androidx.compose.ui.b_2.k
                val rowPolicy = androidx.compose.foundation.layout.W0_2.b(arrangement, verticalAlignment, composer, 0)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = androidx.compose.ui.a_2.d(composer, fullWidthModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.d_2.E(composer, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.d_2.E(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    updateCompositeKeyHash(rowHash, composer, rowHash, setHash)
                }
                androidx.compose.runtime.d_2.E(composer, rowModifier, setModifier)
                // The replaceable group wraps the optional buttons, so the slot structure stays
                // balanced whether they are emitted or not.
                composer.startReplaceableGroup(-1057949195)
                if (messageId.length > 0) {
                    // A nested row, spaced by horizontalPadding, holds the two feedback buttons.
                    val buttonsPolicy = androidx.compose.foundation.layout.W0_2.b(
                        androidx.compose.foundation.layout.m_2.g(horizontalPadding),
                        verticalAlignment, composer, 6
                    )
                    val buttonsHash = composer.compoundKeyHash
                    val buttonsLocals = composer.currentCompositionLocalMap
                    val buttonsModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.d_2.E(composer, buttonsPolicy, setMeasurePolicy)
                    androidx.compose.runtime.d_2.E(composer, buttonsLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != buttonsHash) {
                        updateCompositeKeyHash(buttonsHash, composer, buttonsHash, setHash)
                    }
                    androidx.compose.runtime.d_2.E(composer, buttonsModifier, setModifier)
                    val positive = FeedbackType.Positive
                    // For kind 0, text must be a ScreenHost and state the feedback MutableState;
                    // both go into each FeedbackSelection.
                    val host = text as ScreenHost
                    val feedbackState = state as MutableState<FeedbackType?>
                    // Positive uses FeedbackSelection index 0 and Negative uses index 1, while
                    // both buttons share feedbackState as their selection.
                    FeedbackButton(FeedbackSelection(host, message, feedbackState, 0), positive, feedbackState, composer, 432)
                    val negative = FeedbackType.Negative
                    FeedbackButton(FeedbackSelection(host, message, feedbackState, 1), negative, feedbackState, composer, 432)
                    // Ends the buttons node inside the messageId check, pairing it with the
                    // startReusableNode in the same block.
                    composer.endNode()
                }
                composer.endReplaceableGroup()
                // Emitted for every message after the optional buttons; onAction must be a () ->
                // Unit here.
                TextActionRow(message.text, onAction as () -> Unit, composer, 0)
                // Closes the outer row node.
                composer.endNode()
            }

            1 -> if ((changed and 0xB) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Reads the ProfileState through .value during composition; onAction and text are
                // wrapped in a SheetCallback tagged 2.
                val profileState = (state as MutableState<*>).value as ProfileState
                val onSheetAction = SheetCallback(
                    onAction as kotlinx.coroutines.internal.f_2,
                    text as E2_2,
                    2
                )
                // For kind 1, viewModel must be a ScreenHost and data a MutableState.
                ProfileContent(
                    viewModel as ScreenHost,
                    profileState,
                    data as MutableState<*>,
                    onSheetAction,
                    composer,
                    64
                )
            }

            2 -> if ((changed and 0xB) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Takes the items from the WalletState in state; the link callback combines
                // onAction as a UrlHandler with text as a String.
                WalletHeader(
                    ((state as MutableState<*>).value as WalletState).items,
                    LinkCallback(onAction as UrlHandler, text as String, 1),
                    composer,
                    8
                )
                // Caches the confirm callback per ProfileActions instance: it is rebuilt only when
                // data changes or when the slot is still empty.
                composer.startReplaceableGroup(-912984638)
                val profileActions = data as ProfileActions
                val actionsChanged = composer.changed(profileActions)
                var onConfirm = composer.rememberedValue()
                val empty = Composer.Empty
                if (actionsChanged || onConfirm === empty) {
                    onConfirm = ProfileCallback(profileActions, 26)
                    composer.updateRememberedValue(onConfirm)
                }
                val onConfirmFunction = onConfirm as () -> Unit
                // The dismiss callback is rebuilt only when nextGroupRememberedValue yields
                // Composer.Empty; no composer.changed check guards it.
                var onDismiss = nextGroupRememberedValue(-912981564, composer, false)
                if (onDismiss === empty) {
                    onDismiss = MemberCallback(viewModel as MutableState<*>, 5)
                    composer.updateRememberedValue(onDismiss)
                }
                val onDismissFunction = onDismiss as () -> Unit
                composer.endReplaceableGroup()
                // One resource id is resolved to a string here; the other three ids are passed to
                // ConfirmationDialog as raw ids.
                val message = localizedString(2131821996, composer)
                // The same viewModel MutableState goes to the dialog and to the MemberCallback
                // behind onDismiss.
                ConfirmationDialog(
                    viewModel as MutableState<*>,
                    onConfirmFunction,
                    onDismissFunction,
                    2131822153,
                    message,
                    2131821161,
                    2131820935,
                    null,
                    false,
                    composer,
                    390,
                    384
                )
            }

            3 -> if ((changed and 0xB) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // viewModel is cast straight to WalletLoaded below, so this branch requires a
                // loaded screen state; any other WalletScreenState throws.
                val title = localizedString(2131821955, composer)
                val screenState = viewModel as WalletScreenState
                val rtrViewModel = data as RTRViewModel
                // All callbacks wrap the same RTRViewModel: two ExclusivesCallbacks take the
                // localized title and the UrlHandler from text, ViewModelAction also takes the
                // screen state, the onAction scope and the state sheet, and the two
                // WalletCallbacks are tagged 2 and 3.
                RtrContent(
                    (screenState as WalletLoaded).data,
                    ExclusivesCallback(6, rtrViewModel, title),
                    ViewModelAction(rtrViewModel, screenState, onAction as CoroutineScope, state as E2_2, 16),
                    WalletCallback(rtrViewModel, 2),
                    WalletCallback(rtrViewModel, 3),
                    ExclusivesCallback(7, rtrViewModel, text as UrlHandler),
                    composer,
                    0
                )
            }

            4 -> if ((changed and 0xB) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // For kind 4, state is the CoroutineScope and text the E2_2 sheet state; together
                // they build onClose and onSheetSelect.
                val scope = state as CoroutineScope
                val sheetState = text as E2_2
                val onClose = SheetCloseCallback(scope, sheetState, 0)
                composer.startReplaceableGroup(2141881383)
                val onSelect = data as Function1<Any?, Unit>
                val selectChanged = composer.changed(onSelect)
                val selectedState = onAction as androidx.compose.runtime.x1_2
                // Uses or rather than ||, so composer.changed runs for both keys on every
                // composition and the slot sequence stays the same; a change to either key
                // rebuilds the confirm callback.
                val anyChanged = selectChanged or composer.changed(selectedState)
                var onConfirm = composer.rememberedValue()
                val empty = Composer.Empty
                if (anyChanged || onConfirm === empty) {
                    onConfirm = WalletUiCallback(onSelect, selectedState, 1)
                    composer.updateRememberedValue(onConfirm)
                }
                val onConfirmFunction = onConfirm as () -> Unit
                composer.endReplaceableGroup()
                // Built anew on every composition, unlike the remembered callbacks around it.
                val onSheetSelect = ScopedCallback(onSelect, scope, sheetState, 26)
                composer.startReplaceableGroup(2141893509)
                val selectChangedAgain = composer.changed(onSelect)
                var onOpen = composer.rememberedValue()
                if (selectChangedAgain || onOpen === empty) {
                    // Keyed only on onSelect, which it wraps in an AnalyticsAction tagged 13.
                    onOpen = AnalyticsAction(13, onSelect)
                    composer.updateRememberedValue(onOpen)
                }
                val onOpenFunction = onOpen as () -> Unit
                composer.endReplaceableGroup()
                // For kind 4, viewModel must be a WalletViewModel.
                WalletScreen(
                    viewModel as WalletViewModel,
                    onClose,
                    onConfirmFunction,
                    onSheetSelect,
                    onOpenFunction,
                    composer,
                    8
                )
            }

            else -> if ((changed and 0xB) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // viewModel holds the Destination; the if chain tests Start, Items, Info, Editor
                // and Viewer in that order, each in its own keyed group, so switching destination
                // replaces slots instead of reusing them.
                val destination = viewModel as Destination
                val isStart = destination is StartDestination
                val empty = Composer.Empty
                // data, cast to J_2, is passed to ScannerScreen, ItemsScreen and ViewerScreen.
                val navController = data as dev.olshevski.navigation.reimagined.J_2
                val resultState = state as MutableState<*>
                if (isStart) {
                    // The start destination nests a second group around its result callback, a
                    // StateCallback tagged 7 on resultState.
                    composer.startReplaceableGroup(1423593875)
                    composer.startReplaceableGroup(1423594479)
                    val resultChanged = composer.changed(resultState)
                    var onResult = composer.rememberedValue()
                    if (resultChanged || onResult === empty) {
                        onResult = StateCallback(resultState, 7)
                        composer.updateRememberedValue(onResult)
                    }
                    val onResultFunction = onResult as Function1<Any?, Unit>
                    composer.endReplaceableGroup()
                    ScannerScreen(onResultFunction, navController, composer, 0)
                    composer.endReplaceableGroup()
                } else if (destination is ItemsDestination) {
                    composer.startReplaceableGroup(1423598582)
                    // Only this path needs onAction to be a Router.
                    ItemsScreen(destination.items, navController, onAction as Router, composer, 0)
                    composer.endReplaceableGroup()
                } else if (destination is InfoDestination) {
                    composer.startReplaceableGroup(1423604369)
                    InfoScreen(destination.content, composer, 8)
                    composer.endReplaceableGroup()
                } else {
                    // text is cast to a MutableState here and is read only by the editor and
                    // viewer paths, which feed it to their onChange callbacks.
                    val isEditor = destination is EditorDestination
                    val valueState = text as MutableState<*>
                    if (isEditor) {
                        composer.startReplaceableGroup(1423607405)
                        val editor = destination as EditorDestination
                        val id = editor.id
                        composer.startReplaceableGroup(1423611975)
                        val valueChanged = composer.changed(valueState)
                        var onChange = composer.rememberedValue()
                        // The editor uses StateCallback tags 8 for the value and 9 for the result,
                        // and the viewer uses 10 and 11 on the same two states, so each screen
                        // gets its own callback objects.
                        if (valueChanged || onChange === empty) {
                            onChange = StateCallback(valueState, 8)
                            composer.updateRememberedValue(onChange)
                        }
                        val onChangeFunction = onChange as Function1<Any?, Unit>
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(1423613955)
                        val resultChanged = composer.changed(resultState)
                        var onResult = composer.rememberedValue()
                        if (resultChanged || onResult === empty) {
                            onResult = StateCallback(resultState, 9)
                            composer.updateRememberedValue(onResult)
                        }
                        val onResultFunction = onResult as Function1<Any?, Unit>
                        composer.endReplaceableGroup()
                        EditorScreen(id, editor.payload, onChangeFunction, onResultFunction, composer, 0)
                        composer.endReplaceableGroup()
                    } else if (destination is ViewerDestination) {
                        composer.startReplaceableGroup(1423617290)
                        val viewer = destination
                        val id = viewer.id
                        composer.startReplaceableGroup(1423622759)
                        val valueChanged = composer.changed(valueState)
                        var onChange = composer.rememberedValue()
                        if (valueChanged || onChange === empty) {
                            onChange = StateCallback(valueState, 10)
                            composer.updateRememberedValue(onChange)
                        }
                        val onChangeFunction = onChange as Function1<Any?, Unit>
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(1423624739)
                        val resultChanged = composer.changed(resultState)
                        var onResult = composer.rememberedValue()
                        if (resultChanged || onResult === empty) {
                            onResult = StateCallback(resultState, 11)
                            composer.updateRememberedValue(onResult)
                        }
                        val onResultFunction = onResult as Function1<Any?, Unit>
                        composer.endReplaceableGroup()
                        // Unlike EditorScreen, ViewerScreen also receives data, again cast to J_2,
                        // as its first argument.
                        ViewerScreen(
                            data as dev.olshevski.navigation.reimagined.J_2,
                            id,
                            viewer.payload,
                            onChangeFunction,
                            onResultFunction,
                            composer,
                            0
                        )
                        composer.endReplaceableGroup()
                    } else {
                        // Any other destination emits an empty group, so nothing is drawn but the
                        // group structure stays balanced.
                        composer.startReplaceableGroup(1182776349)
                        composer.endReplaceableGroup()
                    }
                }
            }
        }
    }
}
