/*
 * Sends one fixed event to the view model through postEvent. Kind 0 sends DistroCancel; kinds 1
 * and 2 send the second and fourth DistroNavigation values; any other kind sends the third.
 */
package feature.distro.impl.ui

import app.ui.lambdas.ViewModelFunctionRef
import feature.distro.impl.DistroCancel
import feature.distro.impl.DistroNavigation

class PostEventAction(
    val postEvent: ViewModelFunctionRef,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> postEvent(DistroCancel.INSTANCE)
            1 -> postEvent(DistroNavigation.second)
            2 -> postEvent(DistroNavigation.fourth)
            else -> postEvent(DistroNavigation.third)
        }
    }
}
