package feature.wallet

// The earnings reports screen's events, effects and statuses under the names WalletReportsViewModel
// uses.

typealias PeriodSelected = OnChangeTimePeriod
typealias ReportRequested = OnAccessTrolleySettings
typealias PeriodReportRequested = GenerateTrolleyTokenizedURL
typealias ReportOptionSelected = OnSelectedDownloadPeriod
typealias DownloadReport = OnDownloadExistingReport

typealias TerritoryValueObject = WalletReportTerritory
typealias ServicesValueObject = WalletReportService
typealias ReleaseValueObject = WalletReportRelease
typealias TrackValueObject = WalletReportTrack
typealias WalletReportsTrack = WalletReportTrack
typealias MonthlyEarningsValueObject = WalletReportMonthlyEarnings
typealias WalletEarningsMonth = app.analytics.MonthlyEarningGroup

/** Asks for the password before the Trolley widget opens from the reports. */
val ShowReportsPasswordPrompt: WalletReportsIntent get() = WalletReportsEvent.passwordVerificationRequired

/** A statement download was handed to the download manager. */
val ReportDownloadStarted: WalletReportsIntent get() = WalletReportsEvent.reportDownloadStarted

/** The statement was still not ready after a minute of polling; the error dialog closes. */
val ReportPollTimeout: WalletReportsIntent get() = WalletReportsEvent.errorDialogDismissed

/** How far the server has got generating a statement (its generationStatus). */
enum class ReportJobStatus {
    IN_PROGRESS,
    COMPLETED,
}

/** The state of a monthly statement file (its statementStatus). */
enum class StatementStatus {
    PENDING,
    IN_PROGRESS,
    FINISHED,
    FAILED,
    CANCELED,
}

/** The file types a statement downloads as; [toString] gives the MIME type. */
enum class DownloadMimeType(private val mimeType: String, private val fileExtension: String) {
    APPLICATION_PDF("application/pdf", "pdf"),
    TEXT_CSV("text/csv", "csv");

    override fun toString(): String = mimeType

    fun extension(): String = fileExtension
}

/** Where a statement download stands, as the reports sheet words it. */
enum class ReportStatus {
    CHECK_STATUS,
    DOWNLOAD,
    DOWNLOADING,
    REQUEST_DOWNLOAD,
    GENERATING,
    SUCCESS,
    ERROR,
}

/** The sheet's wording for a statement in this state. */
fun StatementStatus.reportStatus(): ReportStatus = when (this) {
    StatementStatus.PENDING -> ReportStatus.REQUEST_DOWNLOAD
    StatementStatus.IN_PROGRESS -> ReportStatus.GENERATING
    StatementStatus.FINISHED -> ReportStatus.SUCCESS
    StatementStatus.FAILED, StatementStatus.CANCELED -> ReportStatus.ERROR
}

/** The accent of the reports' rank numbers and highlights. */
val ReportAccentColor = androidx.compose.ui.graphics.Color(0xFF0032FF)
