package feature.wallet.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.analytics.BreadStatementUrls2
import feature.wallet.ReportStatus
import feature.wallet.WalletReportEarnings
import feature.wallet.WalletReportMonthlyEarnings
import feature.wallet.WalletReportRelease
import feature.wallet.WalletReportTerritory
import feature.wallet.WalletReportTrack
import feature.wallet.WalletReportsState2
import feature.wallet.reportStatus
import feature.common.ui.borderLine

// The earnings reports screen's view of WalletReportsState2 and its small building blocks.

/** The sheets of the reports screen. */
enum class WalletReportsSheet {
    ABOUT_WALLET,
    PERIODS,
    DOWNLOAD_REPORT,
}

val WalletReportsState2.selectedPeriod: String? get() = currentPeriod
val WalletReportsState2.isLoading: Boolean get() = loading
val WalletReportsState2.earnings: WalletReportEarnings? get() = currentMonthEarnings
val WalletReportsState2.total: Double? get() = currentMonthEarnings?.totalEarnings
val WalletReportsState2.current: Double? get() = currentMonthRevenue
val WalletReportsState2.reportUrls: BreadStatementUrls2? get() = breadStatementUrls
val WalletReportsState2.reportStatus: ReportStatus? get() = statementStatus?.reportStatus()
val WalletReportsState2.isReportLoading: Boolean get() = loadingReport

/** Every month with earnings, newest year first as the server orders them. */
val WalletReportsState2.periods: List<String>
    get() = yearlyEarnings.orEmpty().flatMap { group -> group.monthlyEarnings.orEmpty().mapNotNull { it?.period } }

/** The month of [period] with its statement links, or null when the account has none for it. */
fun WalletReportsState2.monthlyEarningFor(period: String): WalletReportMonthlyEarnings? =
    yearlyEarnings.orEmpty().flatMap { it.monthlyEarnings.orEmpty() }.filterNotNull().firstOrNull { it.period == period }?.let {
        WalletReportMonthlyEarnings(
            it.period, it.year, it.month, it.revenue, it.numTransactions, it.accountId,
            it.statementPDFurl, it.statementCSVurl, it.statementId, it.statementStatus,
        )
    }

val WalletReportEarnings.periods: List<String>? get() = monthlyEarnings?.map { it.period }
val WalletReportEarnings.tracks: List<WalletReportTrack>? get() = topTracks
val WalletReportEarnings.releases: List<WalletReportRelease>? get() = topReleases
val WalletReportEarnings.countries: List<WalletReportTerritory>? get() = topTerritories

val WalletReportTrack.title: String get() = trackName
val WalletReportTrack.subtitle: String get() = isrc
val WalletReportTrack.amount: Double get() = revenue

val WalletReportRelease.artworkUrl: String get() = imageURL
val WalletReportRelease.title: String get() = name
val WalletReportRelease.subtitle: String get() = upc
val WalletReportRelease.amount: Double get() = revenue

val WalletReportTerritory.name: String get() = territoryName
val WalletReportTerritory.amount: Double get() = revenue

val BreadStatementUrls2.csv: String? get() = statementCSV
val BreadStatementUrls2.pdf: String? get() = statementPDFurl

/** The shape of the report buttons. */
fun buttonShape(): Shape = RoundedCornerShape(4.dp)

/** A report button: an outlined button on [backgroundColor]. */
@Composable
fun ReportButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    shape: Shape,
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = backgroundColor),
        content = content,
    )
}

/** The common [borderLine] (a line under the element) with its margin given in dp, as the report rows pass it. */
fun Modifier.borderLine(width: Dp, color: Color, margin: Dp): Modifier = borderLine(width, color, margin.value.toInt())

/** The reports screen's sheet layout. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ResponsiveBottomSheet(
    modifier: Modifier,
    backgroundColor: Color,
    sheetState: ModalBottomSheetState,
    sheetGesturesEnabled: Boolean,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = modifier,
        sheetState = sheetState,
        sheetGesturesEnabled = sheetGesturesEnabled,
        sheetBackgroundColor = backgroundColor,
        content = content,
    )
}

/** The statement file types the download sheet offers. */
enum class WalletDownloadType {
    PDF,
    CSV,
}

/** The views of the reports' bottom sheet. */
enum class WalletSheetView {
    PERIODS,
    REPORT,
}
