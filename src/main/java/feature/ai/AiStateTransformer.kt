/*
 * Maps a numeric case id to one of several small functions over Any?: view-state copies with a
 * loading flag set or cleared, plain copies, identity and negation on Int, an equality test on tab
 * args, and Compose TwoWayConverter pairs between FloatPoint or BiasAlignment and
 * AnimationVector2D. Each instance fixes its case when it is built, and invoke casts the argument
 * to the type that case expects before it acts. Cases 6 and 23 build their converters from further
 * instances of this same class, so cases 7, 8, 24 and 25 run through those converters.
 */
package feature.ai

import android.content.Context
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import core.navigation.destination.DataInsightsTabArgs
import feature.analytics.InsightsGraphViewState
import feature.analytics.InsightsTopTracksScreenViewState
import feature.analytics.SocialFollowersViewState
import feature.analytics.audience.AudienceScreenViewState
import app.navigation4.DestinationArgs as TabArgs
import kotlin.Unit

// Each case is a separate state update or conversion lambda.
internal class AiStateTransformer(private val caseId: Int) :
    Function1<Any?, Any?> {

    /**
     * caseId picks the transformation and a wrong argument type throws ClassCastException. Any
     * caseId not listed falls to the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(any: Any?): Any? {
        // Every branch returns directly, so no case falls through. The cast in each branch is the
        // only input check, and a null argument also fails it.
        when (caseId) {
            0 -> {
                val state = any as BlueprintAiViewState


                // Cases 0 to 3 are identical and all clear loading, while case 4 sets it.
                return state.copy(
                    loading = false
                )
            }

            1 -> {
                val state = any as BlueprintAiViewState


                return state.copy(
                    loading = false
                )
            }

            2 -> {
                val state = any as BlueprintAiViewState


                return state.copy(
                    loading = false
                )
            }

            3 -> {
                val state = any as BlueprintAiViewState


                return state.copy(
                    loading = false
                )
            }

            4 -> {
                val state = any as BlueprintAiViewState


                return state.copy(
                    loading = true
                )
            }

            // Returns the Int argument unchanged once it passes the Int cast.
            5 -> return any as Int

            6 -> {
                // This cast only checks the type. The converter built below does not depend on the
                // argument, so every FloatPoint gives an equivalent converter.
                any as FloatPoint


                // Erasure leaves these function-type casts unchecked at runtime. They work because
                // cases 7 and 8 cast their own input. For example, FloatPoint(3f, 4f) becomes
                // AnimationVector2D(3f, 4f) and turns back into FloatPoint(3f, 4f).
                return TwoWayConverter(
                    AiStateTransformer(7) as (FloatPoint) -> AnimationVector2D,
                    AiStateTransformer(8) as (AnimationVector2D) -> FloatPoint
                )
            }

            7 -> {
                val it = any as FloatPoint

                return AnimationVector2D(it.x, it.y)
            }

            8 -> {
                val it = any as AnimationVector2D


                return FloatPoint(it.v1, it.v2)
            }

            9 -> {
                val count = any as Int


                // Negates the count, so 5 gives -5 and 0 gives 0. Int.MIN_VALUE overflows and
                // negates to itself.
                return -count
            }

            10 -> {
                val state = any as InsightsGraphViewState

                return state.copy(
                    isLoading = true
                )
            }

            11 -> {
                val state = any as InsightsGraphViewState

                return state.copy(
                    isLoading = false
                )
            }

            12 -> {
                // Only the Boolean type is checked; the value is discarded and the result is
                // always Unit.
                any as Boolean

                return Unit
            }

            13 -> {
                val state = any as InsightsTopTracksScreenViewState

                // Only isLoading changes. The other named arguments pass each field's current
                // value, so the result equals a plain copy with isLoading = false.
                return state.copy(
                    isLoading = false,
                    monthlyTopTracks = state.monthlyTopTracks,
                    lastUpdated = state.lastUpdated,
                    allTimeTopTracks = state.allTimeTopTracks,
                    weeklyTopTracks = state.weeklyTopTracks
                )
            }

            14 -> {
                val state = any as SocialFollowersViewState

                // As in case 13, isLoading is the only field that actually changes.
                return state.copy(
                    isLoading = false,
                    socialAccounts = state.socialAccounts,
                    totalFollowers = state.totalFollowers
                )
            }

            15 -> {
                val state = any as feature.analytics.TrackAnalyticsDetailsViewState

                // A copy with no arguments gives a new instance equal to the input.
                return state.copy(
                )
            }

            16 -> {
                val state = any as feature.analytics.TrackAnalyticsDetailsViewState

                // Gives the same result as case 15.
                return state.copy(
                )
            }

            17 -> {
                val args = any as TabArgs

                // Gives true only when args equals DataInsightsTabArgs(null) under that type's
                // equals; any other tab args give false.
                return args == DataInsightsTabArgs(null)
            }

            18 -> {
                val state = any as AudienceScreenViewState

                return state.copy(
                    isLoadingAudienceData = true
                )
            }

            19 -> {
                val state = any as AudienceScreenViewState

                // Cases 19 and 20 give the same result.
                return state.copy(
                    isLoadingAudienceData = false
                )
            }

            20 -> {
                val state = any as AudienceScreenViewState

                return state.copy(
                    isLoadingAudienceData = false
                )
            }

            21 -> {
                val state = any as AudienceScreenViewState

                // A copy with no arguments, equal to the input.
                return state.copy(
                )
            }

            23 -> {
                any as androidx.compose.ui.BiasAlignment


                // Built the same way as case 6. BiasAlignment(-1f, 1f) maps to
                // AnimationVector2D(-1f, 1f) through case 24 and back through case 25.
                return TwoWayConverter(
                    AiStateTransformer(24) as (androidx.compose.ui.BiasAlignment) -> AnimationVector2D,
                    AiStateTransformer(25) as (AnimationVector2D) -> androidx.compose.ui.BiasAlignment
                )
            }

            24 -> {
                val it = any as androidx.compose.ui.BiasAlignment

                return AnimationVector2D(it.horizontalBias, it.verticalBias)
            }

            25 -> {
                val it = any as AnimationVector2D


                return androidx.compose.ui.BiasAlignment(it.v1, it.v2)
            }

            26 -> {
                // Same discard-and-return-Unit shape as case 12.
                any as Boolean


                return Unit
            }

            27 -> {
                any as feature.common.ui.PasswordVerificationViewState

                // The input is cast only to check its type. A fresh default
                // PasswordVerificationViewState is returned, so every field of the input is
                // dropped; case 28 does the same.
                return feature.common.ui.PasswordVerificationViewState()
            }

            28 -> {
                val state = any as feature.common.ui.PasswordVerificationViewState

                return feature.common.ui.PasswordVerificationViewState()
            }

            else -> {
                // Catch-all for every unlisted caseId.
                val state = any as feature.common.ui.PasswordVerificationViewState

                // A copy with no arguments, so the result equals the input.
                return state.copy(
                )
            }
        }
    }
}
