package feature.ai

import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.node.M_2
import drawing.DrawContentScope
import drawing.DrawFunctions
import feature.analytics.AnalyticsViewState
import feature.distro.impl.DistroDateViewState
import feature.distro.impl.DistroDetailsViewState
import feature.distro.impl.DistroViewState
import feature.home.HomeContentViewState
import feature.home.HomeViewState
import feature.home.profile.ProfileViewState
import feature.settings.account.LinkedArtistViewStateHolder
import feature.settings.account.membermanagement.MemberManagementViewState
import feature.upsell.UpsellViewState
import feature.welcome.impl.LandingViewState
import feature.welcome.impl.LoadingState
import feature.welcome.impl.SuccessState
import feature.welcome.impl.WelcomeViewState
import gradients.Gradients
import support.FloatPacking
import androidx.compose.ui.graphics.b; import androidx.compose.ui.node.b // ShrunkNames

// setState reducers storing a boolean value; version picks the state type and field.
// Version 13 is a drawWithContent block instead.
class BooleanStateUpdater(
    val version: Int,
    val value: Boolean,
) : (Any?) -> Any {
    override fun invoke(s: Any?): Any {
        // Any version above 14 or below 0 casts to WelcomeViewState. A state of the wrong type
        // throws ClassCastException.
        return when (version) {
            0 -> (s as BlueprintAiViewState).copy(hasMessageHistory = value)
            1 -> (s as BlueprintAiViewState).copy(fetchInProgress = value)
            2 -> (s as BlueprintAiViewState).copy(showWelcomeNux = value)
            3 -> (s as AnalyticsViewState).copy(canClose = value)
            4 -> (s as DistroViewState).copy(backCompleted = value)
            // The value is stored inverted, so true clears isError.
            5 -> (s as DistroDetailsViewState).copy(isError = !value)
            6 -> (s as DistroDateViewState).copy(invalidDate = value)
            7 -> (s as HomeViewState).copy(progressVisible = value)
            8 -> (s as HomeContentViewState).copy(excludeColumns = value)
            9 -> (s as ProfileViewState).copy(backgroundSnapped = value)
            // isProgressVisible is always set to true whatever value is. Only isCompletedVisible
            // follows the value.
            10 -> (s as LinkedArtistViewStateHolder).copy(isProgressVisible = true, isCompletedVisible = value)
            11 -> (s as MemberManagementViewState).copy(forceFree = value)
            12 -> (s as UpsellViewState).copy(isEnded = value)
            // Version 13 expects a draw scope that is also an M_2, not a view state. It returns
            // Unit instead of a new state.
            13 -> {
                val drawScope = s as DrawContentScope
                val m = drawScope as M_2
                // m.b() is called whether value is true or false. When the gradient round rect is
                // drawn, it comes after this call.
                m.b()
                if (value) {
                    val d = FloatPacking.packFloats(11.0f, 11.0f)
                    val colors = arrayOf(
                        x_2(x_2.b),
                        x_2(x_2.b(0.24f, x_2.b)),
                    )
                    DrawFunctions.drawRoundRectBrush(
                        m,
                        Gradients.gradientBrush(listOf(*colors), 0.0f, 0.0f, 14),
                        0L,
                        0L,
                        d,
                        null,
                        6,
                        118,
                    )
                }
                Unit
            }
            // true maps to LoadingState and false maps to SuccessState.
            14 -> (s as LandingViewState).copy(state = if (value) LoadingState else SuccessState)
            else -> (s as WelcomeViewState).copy(hasReviewPrevious = value, isReviewPending = !value)
        }
    }
}
