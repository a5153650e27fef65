package feature.common.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import composables.composeWith

/**
 * The row content of a dialog's dismiss text button (the date picker's, through [ComposableHolder]):
 * "Cancel", upper-cased.
 */
class UppercaseTextButtonContent private constructor() : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composeWith(composer, 0) { Text(stringResource(R.string.cancel).uppercase()) }
        }
    }

    companion object {
        @JvmField
        val instance = UppercaseTextButtonContent()
    }
}
