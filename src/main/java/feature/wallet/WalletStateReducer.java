/*
 * Reducer for WalletReportsState2, driven by an OnSelectedDownloadPeriod action. Index 0 records
 * the chosen period and sets the flag to true; any other index stores that period's statement URLs
 * and sets the flag to false. Every other field is read back from the current state, so each call
 * changes only the fields its branch names.
 */
package feature.wallet;

import app.analytics.BreadStatementUrls2;

import kotlin.jvm.functions.Function1;

public final class WalletStateReducer implements Function1 {
    public final int index;
    /**
     * Typed as WalletReportsState, but both branches cast it to OnSelectedDownloadPeriod, so any
     * other subtype throws ClassCastException at invoke.
     */
    public final WalletReportsState source;

    public WalletStateReducer(WalletReportsState walletReportsState, int i) {
        this.index = i;
        this.source = walletReportsState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WalletReportMonthlyEarnings walletReportMonthlyEarnings;
        int i = this.index;
        // The argument must be a WalletReportsState2. The twelfth copy argument is the flag that
        // case 0 sets to true and the default case sets to false.
        WalletReportsState2 walletReportsState2 = (WalletReportsState2) obj;
        switch (i) {
            case 0:
                // Only the download period and the loading flag change.
                return walletReportsState2.copy(walletReportsState2.getYearlyEarnings(), walletReportsState2.getTotalEarnings(), walletReportsState2.getLoading(), walletReportsState2.getCurrentMonthEarnings(), ((OnSelectedDownloadPeriod) this.source).period, walletReportsState2.getCurrentPeriod(), walletReportsState2.getCashoutThreshold(), walletReportsState2.getTrolleyWidgetURL(), walletReportsState2.getCurrentUser(), walletReportsState2.getCurrentMonthRevenue(), walletReportsState2.getSelectedBreadAccount(), true, walletReportsState2.getStatementStatus(), walletReportsState2.getBreadStatementUrls());
            default:
                // Only the statement URLs change and loading stops; both URLs are null when the
                // period is null.
                walletReportMonthlyEarnings = ((OnSelectedDownloadPeriod) this.source).period;
                return walletReportsState2.copy(walletReportsState2.getYearlyEarnings(), walletReportsState2.getTotalEarnings(), walletReportsState2.getLoading(), walletReportsState2.getCurrentMonthEarnings(), walletReportsState2.getCurrentDownloadEarnings(), walletReportsState2.getCurrentPeriod(), walletReportsState2.getCashoutThreshold(), walletReportsState2.getTrolleyWidgetURL(), walletReportsState2.getCurrentUser(), walletReportsState2.getCurrentMonthRevenue(), walletReportsState2.getSelectedBreadAccount(), false, walletReportsState2.getStatementStatus(),
                        new BreadStatementUrls2(null, walletReportMonthlyEarnings != null ? walletReportMonthlyEarnings.getStatementCSVurl() : null, walletReportMonthlyEarnings != null ? walletReportMonthlyEarnings.getStatementPDFurl() : null, null));
        }
    }
}
