/*
 * Reducer object for a state holder's update call: invoke casts the incoming state to the type its
 * version expects and returns a copy with one field taken from value. Version and value are fixed
 * at construction, so an instance always applies the same update, and the caller must pair each
 * version with a state of the matching type. Version 13 uses the same invoke to draw onto a
 * content draw scope and returns Unit rather than a state.
 */
package feature.ai

import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.node.M_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as DrawContentScope
import feature.home.HomeScreenTabState
import feature.home.profile.ArtistSettingsViewState
import feature.settings.account.LinkedArtistViewState
import feature.settings.account.membermanagement.MemberManagementViewState
import feature.upsell.UpsellBillingState
import feature.welcome.impl.LandingViewState
import feature.welcome.impl.LoadingState
import feature.welcome.impl.SuccessState
import feature.welcome.impl.ui.nux.WelcomeViewState
import app.theme2.ColorBrushHelper as Gradients
import geometry.DensityHelper as FloatPacking
import androidx.compose.ui.graphics.b; import androidx.compose.ui.node.b // ShrunkNames

// setState reducers storing a boolean value; version picks the state type and field.
// Version 13 is a drawWithContent block instead.
class BooleanStateUpdater(
    val version: Int,
    val value: Boolean,
) : (Any?) -> Any {
    override fun invoke(s: Any?): Any {
        // Any version not listed casts to WelcomeViewState. A state of the wrong type
        // throws ClassCastException.
        return when (version) {
            // Versions 0 to 2 all target BlueprintAiViewState, each writing value into a different
            // flag.
            0 -> (s as BlueprintAiViewState).copy(hasMessageHistory = value)
            1 -> (s as BlueprintAiViewState).copy(fetchInProgress = value)
            2 -> (s as BlueprintAiViewState).copy(showWelcomeNux = value)
            7 -> (s as HomeScreenTabState).copy(hasReleases = value)
            9 -> (s as ArtistSettingsViewState).copy(brandProfileEnabled = value)
            // showSpotify4ArtistsItem is set to true whatever value is; only
            // isSpotify4ArtistsEligible follows value.
            10 -> (s as LinkedArtistViewState).copy(showSpotify4ArtistsItem = true, isSpotify4ArtistsEligible = value)
            // Returns the state as it is after the cast, so value has no effect for this version.
            11 -> s as MemberManagementViewState
            12 -> (s as UpsellBillingState).copy(showSelectTierPicker = value)
            13 -> {
                val drawScope = s as DrawContentScope
                val m = drawScope as M_2
                // m.b() runs before the check, so it happens when value is false too; the rounded
                // rectangle filled with the two-colour gradient brush is drawn only when value is
                // true.
                m.b()
                if (value) {
                    val d = FloatPacking.pack(11.0f, 11.0f)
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
            // true maps to LoadingState, false to SuccessState.
            14 -> (s as LandingViewState).copy(state = if (value) LoadingState.INSTANCE else SuccessState.INSTANCE)
            else -> s as WelcomeViewState
        }
    }
}
