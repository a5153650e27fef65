/*
 * Three stateless reports effects, each also exposed under a second alias name that points at the
 * same object.
 */
package feature.wallet;

public final class WalletReportsEvent extends WalletReportsIntent {
    public static final WalletReportsEvent downloadCsvReport = new WalletReportsEvent();
    public static final WalletReportsEvent downloadPdfReport = new WalletReportsEvent();
    public static final WalletReportsEvent startDateRangeSelection = new WalletReportsEvent();

    // The same events under the names the reports screen handles them by.
    public static final WalletReportsEvent passwordVerificationRequired = startDateRangeSelection;
    public static final WalletReportsEvent reportDownloadStarted = downloadCsvReport;
    public static final WalletReportsEvent errorDialogDismissed = downloadPdfReport;
}
