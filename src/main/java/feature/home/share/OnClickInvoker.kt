/*
 * Wraps a ReleaseActionCallback as a no-argument function; every caseIndex, including values
 * outside 0 to 2, calls the callback once.
 */
package feature.home.share

import feature.home.profile.ui.ReleaseActionCallback

class OnClickInvoker(
        private val onClick: ReleaseActionCallback,
        private val caseIndex: Int) : Function0<Unit> {
    override fun invoke() {
        when(caseIndex) {
            0, 1, 2 -> {
                onClick()
            }
            else -> {
                onClick()
            }
        }
    }
}
