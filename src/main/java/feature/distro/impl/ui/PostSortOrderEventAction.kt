package feature.distro.impl.ui

import app.ui.lambdas.ViewModelFunctionRef
import feature.distro.impl.DistroSortOrder

/** Posts a [DistroSortOrder] event through [postEvent]; [kind] selects the order. */
class PostSortOrderEventAction(
    private val postEvent: ViewModelFunctionRef,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 sorts by date. Every other value, including negatives, sorts by popularity.
        when (kind) {
            0 -> postEvent(DistroSortOrder.SORT_BY_DATE)
            else -> postEvent(DistroSortOrder.SORT_BY_POPULARITY)
        }
    }
}
