/*
 * A function object that either copies a list into a view state or draws a gradient, with the
 * branch chosen by caseIndex. Cases 0–3 replace messages, existingReleases, messageHistory or
 * ideas on BlueprintAiViewState. Case 4 sets isLoading to false on InsightsGraphViewState, and
 * cases 5–8 set location predictions or home cards. Case 12 and every unlisted index draw a
 * gradient brush built from values onto a ContentDrawScope and return Unit.
 */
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
import app.theme2.ColorBrushHelper
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.graphics.Color
import com.google.android.libraries.places.api.model.AutocompletePrediction
import androidx.compose.ui.node.b // ShrunkNames
import F.B0 // ShrunkNames

internal class StateUpdateFunction(private val caseIndex: Int, private val values: List<*>) :
  (Any?) -> Any {
  override fun invoke(
    viewState: Any?,
  ): Any {
    // List casts are unchecked because of erasure, so a values list with the wrong element type
    // fails only when the copied field is read later. A viewState of the wrong type fails here
    // with ClassCastException.
    when (caseIndex) {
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

      // Loading ends here.
      4 -> return (viewState as InsightsGraphViewState).copy(
        isLoading = false,
      )

      5, 6 -> {
        return (viewState as LocationViewState).copy(predictions = values as List<AutocompletePrediction>)
      }

      7 -> {
        return (viewState as HomeScreenTabState).copy(
          dynamicHomeCards = values as List<app.contentcards.TypedContentCard>,
        )
      }

      8 -> {
        return (viewState as HomeScreenTabState).copy(
          levelUpCards = values as List<app.contentcards.TaggedContentCard>,
        )
      }

      // Returns the state unchanged, and values is ignored.
      9 -> return viewState as InsightsTopTracksViewState

      12 -> {
        F.e_2.B0(viewState as androidx.compose.ui.graphics.drawscope.ContentDrawScope, ColorBrushHelper.gradientBrush((values as List<Color>).toList(), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0,
          126)

        (viewState as M_2).b()
        return Unit
      }

      else -> {
        // Same as case 12, except that values is passed without toList(). For example, index 10 or
        // 11 lands here.
        F.e_2.B0(viewState as androidx.compose.ui.graphics.drawscope.ContentDrawScope, ColorBrushHelper.gradientBrush(values as List<Color>, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0,
          126)

        (viewState as M_2).b()
        return Unit
      }
    }
  }
}
