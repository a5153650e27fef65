/*
 * Bridges a view model's effect flow to a single handler. When run, it subscribes to the effects
 * with collectLatest and passes each emitted value to one UpsellEffectCollector. That collector is
 * built from the launcher, URI handler, states and callbacks this object holds.
 */
package feature.upsell

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the effects of [UpsellBillingViewModel] and hands each one to [UpsellEffectCollector].
 */
class UpsellBillingCollector(private val viewModel: UpsellBillingViewModel, private val billingLauncher: ManagedActivityResultLauncher<Any, ActivityResult>, private val uriHandler: UriHandler, private val showErrorDialog: MutableState<Boolean>, private val onShowWelcomeMessage: () -> Unit, private val showContent: MutableState<Any?>, private val onSuccess: () -> Unit, private val loading: Boolean, private val content: Function2<Composer, Int, Unit>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow ends or the caller's coroutine is cancelled. With collectLatest,
        // a newly emitted effect cancels the handling of the previous one if that handling is
        // still suspended.
        viewModel
            .effects
            .collectLatest(
                UpsellEffectCollector(
                    billingLauncher,
                    uriHandler,
                    showErrorDialog,
                    onShowWelcomeMessage,
                    showContent,
                    onSuccess,
                    loading,
                    content
                )
            )
    }
}
