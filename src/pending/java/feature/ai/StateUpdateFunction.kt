package feature.ai

import androidx.compose.foundation.lazy.grid.LazyGridScope
import core.ai.ExistingRelease
import core.ai.Idea2
import core.ai.Message
import androidx.compose.ui.node.M_2
import feature.analytics.InsightsGraphViewState
import feature.common.ui.fields.LocationViewState
import feature.home.HomeScreenTabState
import feature.insights.ui.InsightsTopTracksViewState
import feature.upsell.IndexedItemMapper
import feature.upsell.LazyGridItemContent
import app.theme2.ColorBrushHelper
import java.util.concurrent.TimeUnit
import androidx.compose.ui.node.b // ShrunkNames
import F.B0 // ShrunkNames

/**
 * caseIndex decides which type viewState is cast to and what values fills; a mismatched pair
 * throws ClassCastException.
 */
internal class StateUpdateFunction(private val caseIndex: Int, private val values: List<*>) :
  (Any?) -> Any {
  override fun invoke(
    viewState: Any?,
  ): Any {
    when (caseIndex) {
      // Copy cases return a new state and leave the incoming one unchanged.
      0 -> return (viewState as BlueprintAiViewState).copy(
        messages = values as List<Message>,
      )

      1 -> return (viewState as BlueprintAiViewState).copy(
        existingReleases = values as List<ExistingRelease>,
      )

      2 -> return (viewState as BlueprintAiViewState).copy(
        messageHistory = values as List<Message>,
      )

      3 -> return (viewState as BlueprintAiViewState).copy(
        ideas = values as List<Idea2>,
      )

      // Loading ends here. Any value shows the graph, but a trend needs two, so one value gives a
      // graph without a trend.
      4 -> return (viewState as InsightsGraphViewState).copy(
        isLoading = false,
        isGraphAvailable = values.isNotEmpty(),
        xValues = values,
        isTrendAvailable = values.size >= 2,
      )

      // Cases 5 and 6 both replace location predictions.
      5, 6 -> {
        return (viewState as LocationViewState).copy(predictions = values)
      }

      7 -> {
        return (viewState as HomeScreenTabState).copy(
          requestPermission = values,
        )
      }

      8 -> {
        return (viewState as HomeScreenTabState).copy(
          homeSections = values,
        )
      }

      9 -> return (viewState as InsightsTopTracksViewState).copy(
        topTracks = values,
      )

      // Cases from here on act on the given object and return Unit, not a new state.
      10 -> {
        (viewState as LazyGridScope).items(values.size, null, null, IndexedItemMapper(values), LazyGridItemContent(values))
        return Unit
      }

      11 -> {
        val shapes = listOf(t8.e_2.d, t8.e_2.e)
        val emitterConfig = s8.b_2(TimeUnit.MILLISECONDS).a(100)
        val positionRange = r8.g_2(r8.f_2(0.0, 0.25), r8.f_2(1.0, 0.25))
        // The later bursts derive from baseBurst, changing only the numeric arguments and emitter
        // timing.
        val baseBurst = r8.b_2(shapes, values, null, positionRange, r8.h_2(), emitterConfig, 2688)
        (viewState as u8.a_2).a(
          listOf(
            baseBurst,
            r8.b_2.a(baseBurst, 10, 55f, 65f, s8.b_2(TimeUnit.MILLISECONDS).a(10)),
            r8.b_2.a(baseBurst, 120, 50f, 60f, s8.b_2(TimeUnit.MILLISECONDS).a(40)),
            r8.b_2.a(baseBurst, 10, 65f, 80f, s8.b_2(TimeUnit.MILLISECONDS).a(10)),
          ),
        )
        return Unit
      }

      12 -> {
        // Case 12 copies values before building the gradient; the default case passes the list
        // directly.
        F.e_2.B0(viewState as F.c_2, ColorBrushHelper.gradientBrush(values.toList(), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0,
          126)

        (viewState as M_2).b()
        return Unit
      }

      else -> {
        F.e_2.B0(viewState as F.c_2, ColorBrushHelper.gradientBrush(values, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0,
          126)

        (viewState as M_2).b()
        return Unit
      }
    }
  }
}
