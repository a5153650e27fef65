/*
 * Invoking it calls onCloseSheet once, whatever the index.
 */
package feature.settings.account

internal class CloseSheetAction(
    private val onCloseSheet: () -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> onCloseSheet()
            else -> onCloseSheet()
        }
    }
}
