/*
 * Draws a separator block in a lazy list. It shows a small spacer, a line in dividerColor with
 * thickness 1.0f, and a subsection heading whose text is looked up from header through
 * AppUtils.getString, with callbacks attached. An identical line and a large spacer follow.
 */
package feature.settings.account.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2
import app.ui2.AppUtils
import feature.common.ui.Spacers
import feature.settings.account.ui.AccountFooterComposables
import full.core.design.ui.theme.MiscColors
import androidx.compose.runtime.L; import androidx.compose.runtime.x // ShrunkNames

class SectionDividerItem(
    val header: Int,
    val callbacks: AccountActionHandler2,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && (composer as q_2).x()) {
            // Only changed is tested, since scope gets no dirty check here. Mask 0x51 keeps bits
            // 0, 4 and 6, and the test needs exactly 16. Example: changed 16 may skip, while
            // changed 80 (16|64) masks to 80 and draws.
            composer.L()
        } else {
            Spacers.smallSpacer(0, composer)
            // Shared by the line calls above and below the heading so both look the same.
            val thickness = 1.0f
            val color = MiscColors.dividerColor
            androidx.compose.material.z_2.e(
                null,
                color,
                thickness,
                0.0f,
                composer,
                432,
                9
            )
            AccountFooterComposables.accountSubsection(
                AppUtils.getString(this.header, composer),
                this.callbacks,
                null,
                composer,
                0,
                4
            )
            androidx.compose.material.z_2.e(
                null,
                color,
                thickness,
                0.0f,
                composer,
                432,
                9
            )
            Spacers.largeSpacer(0, composer)
        }
    }
}
