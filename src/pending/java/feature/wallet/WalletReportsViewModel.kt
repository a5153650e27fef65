package feature.wallet

import app.analytics2.AnalyticsReporter
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.j_2
import app.model.parcel.BillingRepository
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.BreadRepositoryImpl
import core.design.components.ValueLambda
import domain.AccountStatus
import domain.EarningsSummary
import domain.ReportJob
import app.analytics.UserRepository
import app.analytics.WalletRepository
import feature.insights.ui.UiStateLambda
import feature.settings.account.ui.ProfileSectionFactory
import feature.upsell.UpsellEventHandler
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay

internal class WalletReportsViewModel(
    val repository: WalletRepository,
    private val billingRepository: BillingRepository,
    private val analyticsReporter: AnalyticsReporter,
    private val context: Context,
    private val zendeskContactSupport: j_2,
    userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) : MviViewModel<WalletReportsState2, WalletReportsEvent>(
    WalletReportsState2(
        emptyList(), null, true, null, null, null, null, null, null, null, null, true, null, null
    )
) {
    /**
     * This is a required argument. The !! throws during construction if the saved state has no
     * persona id.
     */
    val personaId: String = savedStateHandle.get<String>("PERSONA_ID")!!
    /**
     * Zero means polling has not started timing. It is set on the first unfinished statement
     * status and is not cleared anywhere in this class.
     */
    private var pollStartTime: Double = 0.0

    init {
        analyticsReporter.clickedButton2("wallet cash all transactions")
        launch(this, CollectUserBlock(userRepository, this, null))
        launch(this, InitialLoadBlock(this, null))
        launch(this, InitialRefreshBlock(this, null))
    }

    override fun onEvent(event: WalletReportsEvent) {
        when (event) {
            is PeriodSelected -> {
                if (event.period != null) {
                    analyticsReporter.clickedButton2("wallet cash monthly transactions")
                } else {
                    analyticsReporter.clickedButton2("wallet cash all transactions")
                }
                launch(this, PeriodSelectedBlock(this, event, null))
            }
            is ReportRequested -> {
                // Setup, incomplete or inactive accounts may request a report without a payout
                // method. Other accounts need one, or an effect is emitted instead.
                if (event.accountStatus == AccountStatus.SETUP || event.accountStatus == AccountStatus.INCOMPLETE || event.accountStatus == AccountStatus.INACTIVE) {
                    launch(this, RequestReportBlock(this, null, null))
                } else if (currentState().payoutMethod != null) {
                    launch(this, RequestReportBlock(this, null, null))
                } else {
                    emitEffect(ProfileSectionFactory(27))
                }
            }
            is PeriodReportRequested -> {
                launch(this, RequestReportBlock(this, event.period, null))
            }
            is ReportOptionSelected -> {
                launch(this, ReportOptionBlock(this, event, null))
            }
            is DownloadReport -> {
                val request = DownloadManager.Request(Uri.parse(event.url))
                request.setTitle(event.title)
                request.setMimeType(event.fileType.toString())
                request.setDescription("Northwind Earnings Report")
                // 1 is DownloadManager's visibility-visible-notify-completed mode, so the
                // notification stays after the download finishes.
                request.setNotificationVisibility(1)
                // The saved name joins the title and the extension with a dot, so title T and
                // extension E give T.E in the public Downloads folder.
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    event.title + "." + event.fileType.extension()
                )
                // "download" is the value of Context.DOWNLOAD_SERVICE.
                val downloadManager = context.getSystemService("download") as DownloadManager
                downloadManager.enqueue(request)
                emitEffect(ProfileSectionFactory(28))
            }
        }
    }

    /**
     * The selected period is stored before the request, so the state reflects it even if loading
     * fails.
     */
    suspend fun send(model: WalletReportsViewModel, fromDate: String?) {
        model.setState(ValueLambda(fromDate, 11))
        // Bounds cover the whole calendar month of fromDate. For example, a February date in a
        // leap year gives day 1 to day 29. A null fromDate leaves both bounds null. Parsing
        // expects ISO yyyy-MM-dd and throws otherwise.
        val startDate = fromDate?.let {
            LocalDate.parse(it).withDayOfMonth(1)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        }
        val endDate = fromDate?.let {
            val date = LocalDate.parse(it)
            date.withDayOfMonth(date.month.length(date.isLeapYear))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        }
        // The cast throws if repository is not a BreadRepositoryImpl.
        when (val result = (model.repository as BreadRepositoryImpl).getTopEarnings(model.personaId, startDate, endDate)) {
            is WrappedValue -> {
                // A null summary yields empty top lists. monthlyEarnings and totalRevenue stay
                // null rather than empty.
                val data = result.value as EarningsSummary?
                val topEarnings = data?.topAll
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
                    totalRevenue = data?.total
                )
                val state = UiStateLambda(11, report, fromDate)
                model.setState(state)
            }
            is Failure -> {
                model.setState(WalletStateReducer2(15))
            }
        }
    }

    /**
     * Loops until the job completes, the statement reaches a final status, a minute passes, or a
     * request fails. Only the waiting branch continues the loop.
     */
    suspend fun pollStatus(fromDate: String?) {
        while (true) {
            val result = (repository as BreadRepositoryImpl).getReportStatus(personaId, fromDate)
            if (result is WrappedValue) {
                val data = result.value as ReportJob
                // Statuses are matched against each constant's toString(). An unrecognized job
                // status becomes null and ends polling with an error state.
                val jobStatus = ReportJobStatus.values().firstOrNull { it.toString() == data.status }
                val reportStatus = StatementStatus.values().firstOrNull { it.toString() == data.statementStatus }
                // The statement status is published on every poll, before the job status is
                // examined.
                setState(UpsellEventHandler(reportStatus, 12))
                when (jobStatus) {
                    ReportJobStatus.IN_PROGRESS -> {
                        if (reportStatus != null) {
                            if (reportStatus in arrayOf(StatementStatus.FINISHED, StatementStatus.FAILED, StatementStatus.CANCELED)) {
                                launch(this, ReportReadyBlock(this, data, null))
                                return
                            } else {
                                // Poll once a second for up to a minute until the statement reaches a final status.
                                if (this.pollStartTime == 0.0) {
                                    this.pollStartTime = System.currentTimeMillis().toDouble()
                                }
                                // Elapsed time counts from the first unfinished poll, so there are
                                // about sixty one-second waits before the timeout effect.
                                if (System.currentTimeMillis() - pollStartTime < 60000.0) {
                                    delay(1000L)
                                } else {
                                    emitEffect(ProfileSectionFactory(29))
                                    return
                                }
                            }
                        } else {
                            // An in-progress job with no recognized statement status is treated as
                            // ready.
                            launch(this, ReportReadyBlock(this, data, null))
                            return
                        }
                    }
                    ReportJobStatus.COMPLETED -> {
                        launch(this, ReportReadyBlock(this, data, null))
                        return
                    }
                    null -> {
                        setState(WalletStateReducer2(16))
                        this.emitEffect(WalletReportsEffectFactory(0))
                        return
                    }
                }
            } else if (result is Failure) {
                setState(WalletStateReducer2(17))
                return
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
