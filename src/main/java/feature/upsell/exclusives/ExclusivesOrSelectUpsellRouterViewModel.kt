/*
 * Routes from a view model with empty state and no events of its own. Its only work is the route
 * selection launched when it is created.
 */
package feature.upsell.exclusives

import androidx.lifecycle.viewModelScope
import app.model.parcel.BillingRepository
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviEmptyState
import core.common.arch.mvi.MviViewModel
import kotlinx.coroutines.launch

class ExclusivesOrSelectUpsellRouterViewModel(
    val repository: BillingRepository
) : MviViewModel<MviEmptyState, MviAction, ExclusivesSignal>(initialState = MviEmptyState.INSTANCE) {

    init {
        // Launched on viewModelScope, so route selection is cancelled when the view model is
        // cleared.
        this.viewModelScope.launch { ExclusivesRouteSelector(this@ExclusivesOrSelectUpsellRouterViewModel).selectRoute() }
    }

    override fun reduce(event: MviAction) {
        // This screen has no events of its own, so every event is rejected.
        throw ClassCastException()
    }
}
