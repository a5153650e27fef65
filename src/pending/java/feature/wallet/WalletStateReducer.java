package feature.wallet;

import kotlin.jvm.functions.Function1;

/**
 * source must be an OnSelectedDownloadPeriod; any other WalletReportsState subtype throws
 * ClassCastException in invoke.
 */
public final class WalletStateReducer implements Function1 {
    public final int index;
    public final WalletReportsState source;

    public WalletStateReducer(WalletReportsState walletReportsState, int i) {
        this.index = i;
        this.source = walletReportsState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WalletReportMonthlyEarnings walletReportMonthlyEarnings;
        int i = this.index;
        WalletReportsState2 walletReportsState2 = (WalletReportsState2) obj;
        switch (i) {
            case 0:
                // A set mask bit keeps the current value; 14319 clears only bits 4 and 11, so only
                // the period and the true flag apply.
                return WalletReportsState2.copy$default(walletReportsState2, null, null, false, null, ((OnSelectedDownloadPeriod) this.source).period, null, null, null, null, null, null, true, null, null, 14319);
            default:
                // Mask 6143 clears only bit 13, so only the statement URLs change; both URLs are
                // null when the period is null.
                return WalletReportsState2.copy$default(walletReportsState2, null, null, false, null, null, null, null, null, null, null, null, false, null,
                        new BreadStatementUrls2((walletReportMonthlyEarnings = ((OnSelectedDownloadPeriod) this.source).period) != null ? walletReportMonthlyEarnings.statementPDFurl : null, walletReportMonthlyEarnings != null ? walletReportMonthlyEarnings.statementCSVurl : null, null, null), 6143);
        }
    }
}
