// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feature.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import feature.common.ui.CommonButtons
import kotlin.Unit

/**
 * Replays one of two composables that take the same message text and click callback, chosen by
 * kind.
 */
internal class MessageComposableWrapper(
    private val messageBody: String,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val changed1: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // kind 0 calls b_2.F and any other kind calls CommonButtons.LabeledButton. In both
        // branches only changed is passed through updateChangedFlags with its lowest bit set,
        // while changed1 is handed on exactly as captured.
        when (kind) {
            0 -> android.support.v4.media.session.b_2.F(
                messageBody,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                changed1
            )

            else -> CommonButtons.LabeledButton(
                messageBody,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                changed1
            )
        }
    }

}
