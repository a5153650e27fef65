/*
 * Drives the wallet reports screen as an MVI view model. Construction logs an analytics event and
 * starts three independent loads, and reduce turns each intent into analytics, a coroutine
 * handler, a one-off effect or a system download. send derives a calendar-month range from a
 * period date, fetches the top territories, services, releases, tracks and monthly earnings for
 * the selected account, and stores them. pollStatus keeps fetching statement URLs until it sees a
 * final status, a timeout, an unknown job status or a failure, and uses pollStartTime as its only
 * mutable field.
 */
package feature.wallet

import app.analytics2.AnalyticsReporter
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import support.ZenDeskContactSupport as j_2
import app.model.parcel.BillingRepository
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.BreadRepositoryImpl
import app.analytics.CashOutStatus as AccountStatus
import app.analytics.UserRepository
import app.analytics.WalletRepository
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay

class WalletReportsViewModel(
    val repository: WalletRepository,
    val billingRepository: BillingRepository,
    private val analyticsReporter: AnalyticsReporter,
    private val context: Context,
    val zendeskContactSupport: j_2,
    userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) : MviViewModel<WalletReportsState2, WalletReportsState, WalletReportsIntent>(
    WalletReportsState2(
        emptyList(), null, true, null, null, null, null, null, null, null, null, true, null, null
    )
) {
    /**
     * This is read once at construction, so a saved state without a PERSONA_ID entry makes the !!
     * throw and the view model is never created. Both send and pollStatus pass this id to the
     * repository.
     */
    val personaId: String = savedStateHandle.get<String>("PERSONA_ID")!!
    /**
     * Zero means polling has not started timing. It is set on the first unfinished statement
     * status and is cleared when each poll session starts.
     */
    private var pollStartTime: Double = 0.0

    init {
        analyticsReporter.clickedButton2("wallet cash all transactions")
        // The three loads run as separate coroutines with no ordering between them, so none of
        // them can assume another has already filled its part of the state.
        launch { loadUserStatements(userRepository) }
        launch { loadAccountsAction(this@WalletReportsViewModel) }
        launch { collectBillingEntitlements() }
    }

    override fun reduce(event: WalletReportsState) {
        when (event) {
            is PeriodSelected -> {
                // A null period stands for the all-transactions view, so it logs the same event as
                // construction.
                if (event.period != null) {
                    analyticsReporter.clickedButton2("wallet cash monthly transactions")
                } else {
                    analyticsReporter.clickedButton2("wallet cash all transactions")
                }
                launch { WalletReportsEventLambda(this@WalletReportsViewModel, event).invoke() }
            }
            is ReportRequested -> {
                // Accounts in setup, incomplete or inactive status sync at once with no token, as
                // do accounts whose trolley widget URL is already in state. Any other account gets
                // the password prompt instead, and PeriodReportRequested is the path that supplies
                // a token.
                if (event.walletStatus == AccountStatus.SETUP || event.walletStatus == AccountStatus.INCOMPLETE || event.walletStatus == AccountStatus.INACTIVE) {
                    launch { WalletReportsSyncLambda(this@WalletReportsViewModel, null).invoke() }
                } else if (currentState().trolleyWidgetURL != null) {
                    launch { WalletReportsSyncLambda(this@WalletReportsViewModel, null).invoke() }
                } else {
                    emitEffect { ShowReportsPasswordPrompt }
                }
            }
            is PeriodReportRequested -> {
                launch { WalletReportsSyncLambda(this@WalletReportsViewModel, event.token).invoke() }
            }
            is ReportOptionSelected -> {
                launch { ReportsEventHandlerLambda(this@WalletReportsViewModel, event).invoke() }
            }
            is DownloadReport -> {
                val request = DownloadManager.Request(Uri.parse(event.url))
                request.setTitle(event.title)
                request.setMimeType(event.type.toString())
                request.setDescription("Northwind Earnings Report")
                request.setNotificationVisibility(1)
                // The saved file name joins the title, a dot and the type's extension, so a title
                // Earnings with extension pdf becomes Earnings.pdf in the public Downloads folder.
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    event.title + "." + event.type.extension()
                )
                // The string download is the platform's name for the download manager service.
                val downloadManager = context.getSystemService("download") as DownloadManager
                downloadManager.enqueue(request)
                // This effect is emitted as soon as the request is queued, not when the file
                // finishes downloading.
                emitEffect { ReportDownloadStarted }
            }
        }
    }

    /**
     * The period is stored first so that state shows the selection while the fetch runs. fromDate
     * must be an ISO date such as 2024-02-15 or LocalDate.parse throws, and a null fromDate sends
     * no date range.
     */
    suspend fun send(model: WalletReportsViewModel, fromDate: String?) {
        model.updateState { copy(currentPeriod = fromDate) }
        val startDate = fromDate?.let {
            LocalDate.parse(it).withDayOfMonth(1)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        }
        // This is the last day of the same month and takes leap years into account: 2024-02-15
        // gives 2024-02-29 and 2023-02-15 gives 2023-02-28, while the start bound for both is the
        // first of the month.
        val endDate = fromDate?.let {
            val date = LocalDate.parse(it)
            date.withDayOfMonth(date.month.length(date.isLeapYear))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        }
        // The account id is read from the latest state and is passed as null when no account is
        // selected.
        when (val result = (model.repository as BreadRepositoryImpl).getBreadTopAll(model.personaId, model.latestState().selectedBreadAccount?.id, startDate, endDate)) {
            is WrappedValue -> {
                val data = result.value
                val topEarnings = data
                // Each missing top list becomes an empty list and null items are dropped. A
                // missing monthlyEarnings stays null, and the state update below allows for that.
                val report = WalletReportEarnings(
                    topTerritories = topEarnings?.topTerritories?.filterNotNull()?.map { territory ->
                        WalletReportTerritory(territory.territoryName, territory.revenue, territory.period)
                    } ?: emptyList(),
                    topServices = topEarnings?.topServices?.filterNotNull()?.map { service ->
                        WalletReportService(service.service, service.revenue, service.period)
                    } ?: emptyList(),
                    topReleases = topEarnings?.topReleases?.filterNotNull()?.map { release ->
                        WalletReportRelease(
                            release.release.imageURL ?: "",
                            release.release.name,
                            release.release.upc,
                            release.revenue,
                            release.period
                        )
                    } ?: emptyList(),
                    topTracks = topEarnings?.topTracks?.filterNotNull()?.map { track ->
                        WalletReportsTrack(track.track.trackName, track.track.isrc, track.revenue, track.period)
                    } ?: emptyList(),
                    monthlyEarnings = topEarnings?.monthlyEarnings?.filterNotNull()?.map { earning ->
                        WalletReportMonthlyEarnings(
                            earning.period,
                            earning.year,
                            earning.month,
                            earning.revenue,
                            earning.numTransactions,
                            earning.accountId,
                            earning.statementPDFurl,
                            earning.statementCSVurl,
                            earning.statementId,
                            earning.statementStatus
                        )
                    },
                    totalEarnings = data?.totalEarnings
                )
                val monthly = report.monthlyEarnings
                // When fromDate is null, both fields fall back to the last monthly entry: for
                // periods 2024-01-01, 2024-02-01 and 2024-03-01 the period becomes 2024-03-01 and
                // the revenue is that entry's. A fromDate that matches no entry leaves the revenue
                // null.
                model.updateState {
                    copy(
                        loading = false,
                        currentMonthEarnings = report,
                        currentMonthRevenue = monthly?.firstOrNull { it.period == (fromDate ?: monthly.lastOrNull()?.period) }?.revenue,
                        currentPeriod = fromDate ?: monthly?.lastOrNull()?.period,
                    )
                }
            }
            is Failure -> {
                // A failed fetch applies a fixed reducer and stops without retrying.
                model.setState(WalletStateReducer2(15))
            }
        }
    }

    suspend fun pollStatus(fromDate: String) {
        pollStartTime = 0.0
        while (true) {
            val result = (repository as BreadRepositoryImpl).getBreadStatementUrls(personaId, fromDate)
            if (result is WrappedValue) {
                val data = result.value
                // Both statuses are matched by the enum constant's toString against the response
                // strings, and a string that matches no constant gives null rather than an
                // exception.
                val jobStatus = ReportJobStatus.values().firstOrNull { it.toString() == data.generationStatus }
                val reportStatus = StatementStatus.values().firstOrNull { it.toString() == data.statementStatus }
                // This is written on every pass before any branch runs, so the state can hold null
                // when the statement status string was not recognised.
                updateState { copy(statementStatus = reportStatus) }
                when (jobStatus) {
                    ReportJobStatus.IN_PROGRESS -> {
                        if (reportStatus != null) {
                            // A final statement status hands the whole response to
                            // BreadAccountsLambda and ends this polling session.
                            if (reportStatus in arrayOf(StatementStatus.FINISHED, StatementStatus.FAILED, StatementStatus.CANCELED)) {
                                BreadAccountsLambda(this, data)()
                                return
                            } else {
                                // Poll once a second for up to a minute until the statement reaches a final status.
                                if (this.pollStartTime == 0.0) {
                                    this.pollStartTime = System.currentTimeMillis().toDouble()
                                }
                                // Elapsed time counts from the first unfinished status seen in
                                // this session. If that status arrived at time T, any poll at T
                                // plus 60000 ms or later stops waiting and times out. Each fetch
                                // adds its own time to the one-second delay.
                                if (System.currentTimeMillis() - pollStartTime < 60000.0) {
                                    delay(1000L)
                                } else {
                                    emitEffect { ReportPollTimeout }
                                    return
                                }
                            }
                        } else {
                            // An in-progress job whose statement status is missing or not
                            // recognised is handled the same way as a finished one.
                            BreadAccountsLambda(this, data)()
                            return
                        }
                    }
                    // A completed job ends polling whatever its statement status is.
                    ReportJobStatus.COMPLETED -> {
                        BreadAccountsLambda(this, data)()
                        return
                    }
                    null -> {
                        // A generation status that is not recognised ends polling at once with no
                        // retry.
                        setState(WalletStateReducer2(16))
                        this.emitEffect(UiState(0))
                        return
                    }
                }
            } else if (result is Failure) {
                // A failed fetch also ends polling at once. Only successful in-progress responses
                // loop again.
                setState(WalletStateReducer2(17))
                return
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
