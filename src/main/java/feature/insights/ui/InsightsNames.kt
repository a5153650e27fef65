package feature.insights.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Names under which the insights home v2 code refers to its own state, actions and effects.

/** The state of [InsightsTopTracksViewModel]: the insights home modules. */
typealias InsightsViewState = InsightsTopTracksViewState

/** A tab picked on the insights home. */
typealias OnTabSelected = InsightsTabSelected

val InsightsTabSelected.index: Int get() = tabIndex

/**
 * The effects of the insights home: a module that failed to load (each module has its own
 * filter intent, read by the screen's error collector) and going back.
 */
object InsightsEffect {
    /** The wallet module failed to load. */
    @JvmField val Analytics4Way0: InsightsIntent = InsightsFilterIntent.FOURTH

    /** The milestones module failed to load. */
    @JvmField val Analytics4Way1: InsightsIntent = InsightsFilterIntent.FIRST

    /** The streams module failed to load. */
    @JvmField val Analytics4Way2: InsightsIntent = InsightsFilterIntent.SECOND

    /** The top tracks module failed to load. */
    @JvmField val Analytics4Way3: InsightsIntent = InsightsFilterIntent.THIRD
}

/** One of the module loads of the insights home, run in the view model's scope. */
abstract class InsightsLoadJob(@JvmField val viewModel: InsightsTopTracksViewModel) {
    abstract suspend fun run()
}

class InsightsTopTracksLoadLambda(viewModel: InsightsTopTracksViewModel, completion: Any?) : InsightsLoadJob(viewModel) {
    override suspend fun run() = viewModel.loadTopTracks()
}

class LoadPrimaryAccountTracks(viewModel: InsightsTopTracksViewModel, completion: Any?) : InsightsLoadJob(viewModel) {
    override suspend fun run() = viewModel.loadPrimaryAccountTracks()
}

class LoadLastUpdatedDates(viewModel: InsightsTopTracksViewModel, completion: Any?) : InsightsLoadJob(viewModel) {
    override suspend fun run() = viewModel.loadLastUpdatedDates()
}

class LoadMilestoneBadges(viewModel: InsightsTopTracksViewModel, completion: Any?) : InsightsLoadJob(viewModel) {
    override suspend fun run() = viewModel.loadMilestoneBadges()
}

fun InsightsTopTracksViewModel.launchJob(job: InsightsLoadJob): Job = viewModelScope.launch { job.run() }

/** The actions the top tracks module posts to [InsightsTopTracksViewModel]. */
object InsightsTopTracksViewEvent {
    /** Loads the top tracks again. */
    val Load: InsightsAction get() = OnReloadInsightItem(feature.analytics.ui.AnalyticsModule.TOP_TRACKS)

    /** A period tab was picked: 0 week, 1 month, 2 all time. */
    fun SelectTab(index: Int): InsightsAction = InsightsTabSelected(index)
}
