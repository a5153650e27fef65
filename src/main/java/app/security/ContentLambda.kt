/*
 * A content callback that, when invoked with a composer, draws text through UiComponents.showText
 * only when kind is 3; for any other kind the call does nothing.
 */
package app.security

import androidx.compose.runtime.d_2
import androidx.compose.runtime.m_2
import results.AssetResults
import feature.settings.account.ui.AccountFooterComposables
import app.ui.screens3.ComposeComponents
import app.ui2.AppUtils
import feature.common.ui.UiComponents
import feature.wallet.ui.AccountEarningsContent
import kotlin.Function2

class ContentLambda(val text: String?, val changedBits: Int, val kind: Int) :
    Function2<m_2, Int, Unit> {
    /**
     * The incoming changed argument is ignored. Instead, changedBits with its lowest bit set is
     * passed through d_2.I, so 6 becomes 7.
     */
    override fun invoke(first: m_2, changed: Int) {
        when (kind) {
            3 -> UiComponents.showText(
                str = text,
                composer = first,
                changed = d_2.I(changedBits or 1)
            )
        }
    }
}
