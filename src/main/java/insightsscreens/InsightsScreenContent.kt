package insightsscreens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lambdaOf
import core.navigation.destination.DataInsightsTabArgs
import core.navigation.destination.TrackAnalyticsDetailsScreenArgs
import feature.analytics.InsightsTabScreen
import feature.analytics.InsightsTopTracksScreen
import feature.analytics.TrackAnalyticsScreen
import feature.analytics.audience.InsightsAudienceScreen
import feature.analytics.ui.InsightsGraphScreen

/**
 * The content of the insights destinations, selected by [index] as the destination registry
 * builds them: 5 the insights tab, 6 the audience, 7 the streams graph, 8 the top tracks and 9 a
 * track's analytics. Called as a composable lambda: (arguments, composer, changed).
 */
class InsightsScreenContent(val index: Int) : Function3<Any?, Any?, Any?, Unit> {

    private val content: @Composable (Any?) -> Unit = { arguments ->
        when (index) {
            5 -> InsightsTabScreen((arguments as DataInsightsTabArgs).screen)
            6 -> InsightsAudienceScreen()
            7 -> InsightsGraphScreen(null, true, true) {}
            8 -> InsightsTopTracksScreen()
            else -> TrackAnalyticsScreen((arguments as TrackAnalyticsDetailsScreenArgs).trackId)
        }
    }

    override fun invoke(arguments: Any?, composer: Any?, changed: Any?) {
        lambdaOf<(Any?, Composer, Int) -> Unit>(content)(arguments, composer as Composer, (changed as Number).toInt())
    }
}
