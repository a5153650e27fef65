/*
 * Function object that, for kind 0, writes the callback's value as continuous progress over 0..1
 * into the semantics receiver. Any other kind ignores the argument and just calls the callback.
 */
package core.design.components

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

class CallbackLambda(
    val kind: Int,
    val callback: () -> Any?
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // Reports the current progress to accessibility services.
            0 -> (value as SemanticsPropertyReceiver).progressBarRangeInfo =
                ProgressBarRangeInfo((callback() as Number).toFloat(), 0f..1f, 0)
            else -> callback()
        }
    }
}
