/*
 * Holds an immutable snapshot of the wallet reports screen for the MVI framework. Almost every
 * field is nullable, so an unloaded screen can hold null earnings, period, user, selected account
 * and statement data. Only the two loading flags are always set. As a data class it gets generated
 * equals, hashCode and copy, and only toString is overridden, so two states compare equal when
 * every field matches.
 */
package feature.wallet

import app.analytics.BreadStatementUrls2
import core.common.arch.mvi.MviMarker

data class WalletReportsState2(
    val yearlyEarnings: List<WalletEarningsMonth>?,
    val totalEarnings: Double?,
    val loading: Boolean,
    val currentMonthEarnings: WalletReportEarnings?,
    val currentDownloadEarnings: WalletReportMonthlyEarnings?,
    val currentPeriod: String?,
    val cashoutThreshold: Int?,
    val trolleyWidgetURL: String?,
    val currentUser: WalletReportUserDetails?,
    val currentMonthRevenue: Double?,
    val selectedBreadAccount: BreadAccountParcel?,
    val loadingReport: Boolean,
    val statementStatus: StatementStatus?,
    val breadStatementUrls: BreadStatementUrls2?
) : MviMarker {

    // Reports the state under its base name, without the class suffix.
    override fun toString(): String =
        "WalletReportsState(yearlyEarnings=" + yearlyEarnings + ", totalEarnings=" + totalEarnings +
            ", loading=" + loading + ", currentMonthEarnings=" + currentMonthEarnings +
            ", currentDownloadEarnings=" + currentDownloadEarnings + ", currentPeriod=" + currentPeriod +
            ", cashoutThreshold=" + cashoutThreshold + ", trolleyWidgetURL=" + trolleyWidgetURL +
            ", currentUser=" + currentUser + ", currentMonthRevenue=" + currentMonthRevenue +
            ", selectedBreadAccount=" + selectedBreadAccount + ", loadingReport=" + loadingReport +
            ", statementStatus=" + statementStatus + ", breadStatementUrls=" + breadStatementUrls + ")"
}
