/*
 * Reports-state value with a nullable monthly period, which @JvmField exposes to Java as a plain
 * field.
 */
package feature.wallet

data class OnSelectedDownloadPeriod(
    @JvmField val period: WalletReportMonthlyEarnings?
) : WalletReportsState()
