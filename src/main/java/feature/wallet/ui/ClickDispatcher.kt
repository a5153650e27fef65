/*
 * Wraps a callback as a function object; invoking it runs onClick once, whatever value actionId
 * holds.
 */
package feature.wallet.ui

class ClickDispatcher(val actionId: Int, val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0 -> onClick.invoke()
            1 -> onClick.invoke()
            2 -> onClick.invoke()
            3 -> onClick.invoke()
            4 -> onClick.invoke()
            5 -> onClick.invoke()
            6 -> onClick.invoke()
            else -> onClick.invoke()
        }
    }
}
