package feature.home.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Adapts the stored sheet content into a ColumnScope content lambda.
 */
class ModalSheetContent(
    private val kind: Int,
    private val contentState: MutableState<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * The incoming changed flags are ignored and 0 is always passed. Null content draws nothing.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Kind 0 reads the sheet content from the screen state; other kinds hold the content directly.
        when (kind) {
            0 -> ((contentState.value as MusicScreenState).bottomSheetContent as ((Composer, Int) -> Unit)?)?.invoke(composer, 0)

            else -> (contentState.value as ((Composer, Int) -> Unit)?)?.invoke(composer, 0)
        }
    }
}
