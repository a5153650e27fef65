/*
 * Routes one untyped callback value into the view model according to a kind fixed at construction,
 * so one function object can serve as any of several UI callbacks. Each branch casts data to the
 * type its kind expects, throwing ClassCastException on a mismatch, then dispatches an event,
 * applies a state update or emits an effect.
 */
package feature.ai

import app.model.parcel.ParcelableWrapper
import app.ui.callbacks.LambdaDispatcher
import app.ui.config.StateFactory
import core.design.components.ValueLambda

class BlueprintAiActionHandler(
    private val viewModel: BlueprintAiViewModel,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Any kind outside 0–11 treats data as a view state and returns a copy with canPurchaseAiCredits
     * read from the current entitlements.
     */
    override fun invoke(data: Any?): Any? {
        when (kind) {
            // Dispatch branches return whatever the view model's dispatch returns.
            0 -> return viewModel.dispatch(OnBillingResult(data as ParcelableWrapper))
            1 -> return viewModel.dispatch(OnClickBundle(data as Int))
            2 -> return viewModel.dispatch(OnPurchaseCredits(data as Int))
            3 -> return viewModel.updateState(StateUpdateFunction(0, data as List<*>))
            4 -> {
                val list = data as List<*>
                // An empty list skips the update; this branch returns Unit either way.
                if (list.isNotEmpty()) {
                    viewModel.updateState(LambdaDispatcher(6, list, viewModel))
                }
                return Unit
            }
            5 -> return viewModel.updateState(StateUpdateFunction(2, data as List<*>))
            6 -> {
                val list = data as List<*>
                val current = viewModel.latestState as BlueprintAiViewState
                // Only lengths are compared: 4 items against 3 current messages emits the effect
                // once, while 3 against 3 emits nothing.
                if (list.size != current.messages.size) {
                    viewModel.emitEffect(StateFactory(18))
                }
                return Unit
            }
            7 -> return viewModel.updateState(BooleanStateUpdater(1, data as Boolean))
            8 -> return viewModel.updateState(StateUpdateFunction(1, data as List<*>))
            9 -> return viewModel.updateState(ValueLambda(data as String, 3))
            10 -> return viewModel.updateState(BooleanStateUpdater(0, data as Boolean))
            11 -> return viewModel.updateState(StateUpdater(data as Int, 0))
            else -> return (data as BlueprintAiViewState).copy(
                canPurchaseAiCredits = viewModel.userState.entitlements.value.canPurchaseAiCredits,
            )
        }
    }
}
