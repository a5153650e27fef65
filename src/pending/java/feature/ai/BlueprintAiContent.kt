/*
 * Renders the blueprint AI screen body from a BlueprintAiViewState and a set of MutableState
 * holders, switching between a welcome layout, a loading indicator and the main content. The
 * precedence is fixed: showWelcomeNux wins over loading, and loading hides everything else,
 * including the results sheet. In the main content, showPanel selects either the credits panel or
 * the chat screen, and sheetVisible separately adds the results sheet. The view model is wrapped
 * in small action objects, and the state holders are passed to the child composables as they are.
 */
package feature.ai

import actions.SimpleAction
import results.AssetResults
import app.ui.callbacks.CallbackRunner
import app.ui2.AppUtils
import util.LogFormatter as ComposeErrors
import app.helpers.AppHelpers
import app.ui.lambdas.ViewModelFunctionRef
import progress.Loaders
import buttons.AiButtons
import sheet.SheetDismissAction
import welcome.WelcomeActions
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.b0; import androidx.compose.runtime.e0; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

/**
 * Компонент [BlueprintAiContent] — Jetpack Compose UI.
 */
class BlueprintAiContent(
    val state: BlueprintAiViewState,
    val showPanel: androidx.compose.runtime.MutableState<Boolean>,
    val isExpanded: androidx.compose.runtime.MutableState<Boolean>,
    val sheetVisible: androidx.compose.runtime.MutableState<Boolean>,
    val viewModel: BlueprintAiViewModel,
    val draft: androidx.compose.runtime.MutableState<*>,
    val history: androidx.compose.runtime.MutableState<*>,
    val suggestions: androidx.compose.runtime.MutableState<*>,
    val errorMessage: androidx.compose.runtime.MutableState<*>,
    val attachments: androidx.compose.runtime.MutableState<*>,
    val pendingAction: androidx.compose.runtime.MutableState<*>,
    val loading: androidx.compose.runtime.MutableState<*>,
    val scrollState: androidx.compose.foundation.l1_2,
    val listState: androidx.compose.runtime.k0_2,
    val coroutineScope: kotlinx.coroutines.internal.f_2,
    val sheetState: androidx.compose.material.E2_2
) : Function2<androidx.compose.runtime.m_2, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.m_2, changed: Int) {
        // Пропуск рекомпозиции, если входные данные не изменились.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
            (composer as androidx.compose.runtime.q_2).L()
        } else {
            // state is a plain val fixed at construction, so a new showWelcomeNux or loading value
            // needs a new instance, while the MutableState fields are read again on each call.
            val showWelcomeNux = state.showWelcomeNux
            // A value from G() identical to this sentinel means nothing has been stored at that
            // position yet.
            val empty = androidx.compose.runtime.l_2.a
            if (showWelcomeNux) {
                val composerImpl = composer as androidx.compose.runtime.q_2
                composerImpl.R(-957072103)
                val modifier = androidx.compose.ui.p_2.a
                // D_2.a builds the measure policy from m_2.c and b_2.n, and the node sequence
                // below hosts the welcome screen and its buttons as children.
                val measurePolicy = androidx.compose.foundation.layout.D_2.a(
                    androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.n, composerImpl, 0
                )
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composerImpl, modifier)
                val constructor = androidx.compose.ui.node.m_2.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                androidx.compose.runtime.d_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.g)
                androidx.compose.runtime.d_2.E(composerImpl, localMap, androidx.compose.ui.node.m_2.f)
                val setHash = androidx.compose.ui.node.m_2.j
                if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                    AppHelpers.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                androidx.compose.runtime.d_2.E(composerImpl, materialized, androidx.compose.ui.node.m_2.d)
                composerImpl.R(-1407437767)
                // SimpleAction(17) depends on no field, so it is built only while G() still
                // returns the sentinel and is reused after that.
                var cached = composerImpl.G()
                if (cached === empty) {
                    cached = SimpleAction(17)
                    composerImpl.b0(cached)
                }
                val onClick = cached as Function0<*>
                composerImpl.p(false)
                // BlueprintAiAction codes 0, 1 and 2 wrap the same viewModel, and new wrappers are
                // built on every call rather than cached.
                AiButtons.welcomeScreen(false, false, onClick, BlueprintAiAction(viewModel, 0), composerImpl, 438)
                WelcomeActions.buttons(BlueprintAiAction(viewModel, 1), BlueprintAiAction(viewModel, 2), composerImpl, 0)
                // p(true) closes the layout node, then p(false) closes the group opened by
                // R(-957072103).
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                val composerImpl = composer as androidx.compose.runtime.q_2
                composerImpl.R(-956282192)
                // For example, showWelcomeNux = false and loading = true give only the progress
                // indicator; the panel, the chat screen and the results sheet are skipped.
                val isLoading = state.loading
                if (isLoading) {
                    composerImpl.R(-956311053)
                    Loaders.progressIndicator(0L, composerImpl, 0, 1)
                    composerImpl.p(false)
                } else {
                    if (isLoading) {
                        throw ComposeErrors.unexpectedBranch(-1416320710, composerImpl, false)
                    }
                    composerImpl.R(-956145513)
                    // Reading showPanel.value, isExpanded.value and sheetVisible.value during
                    // composition ties this body to those states, so a change to any of them
                    // recomposes it.
                    val panelShown = showPanel.value
                    if (panelShown) {
                        composerImpl.R(-956110638)
                        val expanded = isExpanded.value
                        val onBuy = ViewModelCallback(viewModel, 1)
                        composerImpl.R(-1416295487)
                        var cached = composerImpl.G()
                        if (cached === empty) {
                            // StateToggleAction receives both isExpanded and showPanel and is
                            // built only once, since both fields are vals of this instance and
                            // keep their identity.
                            cached = StateToggleAction(isExpanded, showPanel, 0)
                            composerImpl.b0(cached)
                        }
                        val onDismiss = cached as Function0<*>
                        composerImpl.p(false)
                        val onLogEvent = ViewModelCallback(viewModel, 2)
                        // The panel's last flag is the current sheetVisible value; for example, it
                        // is true while the results sheet is shown.
                        val purchaseEnabled = sheetVisible.value
                        AppUtils.creditsPanel(
                            expanded, state.credits, state.creditBundlePrices, onBuy, onDismiss, onLogEvent,
                            purchaseEnabled, composerImpl, 25088
                        )
                        composerImpl.p(false)
                    } else {
                        if (panelShown) {
                            throw ComposeErrors.unexpectedBranch(-1416316396, composerImpl, false)
                        }
                        composerImpl.R(-954941473)
                        // The reference names postEvent with a JVM descriptor that takes one
                        // ViewEvent and returns void.
                        val onEvent = ViewModelFunctionRef(
                            1, viewModel, BlueprintAiViewModel::class.java, "postEvent",
                            "postEvent(Lcore/common/arch/mvi/ViewEvent;)V", 0, 9
                        )
                        // The close callback receives coroutineScope, viewModel and sheetState
                        // with code 4, and it is rebuilt on every call.
                        val onClose = CallbackRunner(coroutineScope, viewModel, sheetState, 4)
                        AiButtons.chatScreen(
                            state, draft, history, suggestions, sheetVisible, errorMessage, attachments,
                            pendingAction, loading, scrollState, onEvent, onClose, composerImpl, 115043768, 0
                        )
                        composerImpl.p(false)
                    }
                    // This check runs after both panel branches, so the results sheet can appear
                    // alongside either the credits panel or the chat screen. listState is cast to
                    // s0_2 for k(), which throws ClassCastException for any other k0_2 type.
                    if (sheetVisible.value) {
                        AssetResults.resultsSheet(
                            (listState as androidx.compose.runtime.s0_2).k(), 0, composerImpl,
                            SheetDismissAction(12, sheetVisible, viewModel)
                        )
                    }
                    // Closes the group from R(-956145513), and the p(false) below closes
                    // R(-956282192).
                    composerImpl.p(false)
                }
                composerImpl.p(false)
            }
        }
    }
}
