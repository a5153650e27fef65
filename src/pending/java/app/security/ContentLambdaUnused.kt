/*
 * Calls one composable per kind. Each call gets text, first, and d_2.I applied to changedBits with
 * its low bit set. The Composer comes from first.
 */
@file:Suppress("unused")
package app.security

import androidx.compose.runtime.d_2
import androidx.compose.runtime.m_2
import app.account.AccountInfoFragment
import results.AssetResults
import feature.settings.account.ui.AccountFooterComposables
import app.ui.screens3.ComposeComponents
import app.ui2.AppUtils
import feature.analytics.TrackAnalyticsContent
import feature.common.ui.UiComponents
import feature.wallet.ui.AccountEarningsContent
import kotlin.Function2

// ContentLambda.invoke: the when (kind) branches for kinds that nothing constructs (only the text
// of UiComponents.showText, kind 3, is built); moved unchanged.
fun ContentLambda.invokeUnused(first: m_2, changed: Int) {
        // Kind 3 has no branch here, so it reaches AccountEarningsScreen along with every kind
        // above 7.
        when (kind) {
            // OR with 1 sets the lowest bit and leaves the others unchanged, so 4 becomes 5 and 5
            // stays 5.
            0 -> AppUtils.showErrorMessage(
                hint = text,
                modifier = first,
                text1 = d_2.I(changedBits or 1)
            )
            // Kinds 1 and 2 pass the same three values to two TrackAnalyticsContent functions, so
            // only the function called differs.
            1 -> TrackAnalyticsContent.TrackNameHeader(
                metadata = text,
                float = first,
                isLinkVisited = d_2.I(changedBits or 1)
            )
            2 -> TrackAnalyticsContent.TrackAnalyticsScreen(
                metadata = text,
                float = first,
                isLinkVisited = d_2.I(changedBits or 1)
            )
            // Kinds 4, 6 and 7 pass their arguments by position, in the same order as the named
            // branches.
            4 -> AccountFooterComposables.FooterContent(
                text,
                first,
                d_2.I(changedBits or 1)
            )
            5 -> ComposeComponents.ContentIdScreen(
                item = text,
                tOld = first,
                tMax = d_2.I(changedBits or 1)
            )
            6 -> AccountInfoFragment.ReleaseInfo(
                text,
                first,
                d_2.I(changedBits or 1)
            )
            7 -> AssetResults.LegalName(
                text,
                first,
                d_2.I(changedBits or 1)
            )
            else -> AccountEarningsContent.AccountEarningsScreen(
                listFolderItemsData = text,
                value1 = first,
                value2 = d_2.I(changedBits or 1)
            )
        }
}
