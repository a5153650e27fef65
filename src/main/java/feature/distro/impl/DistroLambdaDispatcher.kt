/*
 * Serves as one shared function object whose behaviour is picked by the dispatch id given at
 * construction. Most ids take a state object and return a changed copy of it: takedown, home tab,
 * home screen, persona picker or artist settings state. Ids 3 to 5 always return true. Others set
 * up Compose graphics layers, modifiers or cached drawing. Each branch casts the argument to the
 * type it expects, so a wrong type for an id throws ClassCastException.
 */
package feature.distro.impl

import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.node.M_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import core.model.TrackParcel
import feature.distro.impl.ui.contentid.ContentIdActionLambda
import feature.home.HomeScreenState
import feature.home.HomeScreenTabState
import feature.home.PersonaPickerViewState
import feature.home.PrimaryBottomSheet
import feature.home.SecondaryBottomSheet
import feature.home.profile.ArtistSettingsViewState
import feature.home.profile.ProfileAlbumsSection
import feature.home.profile.ProfileEpsSection
import feature.home.profile.ProfileSinglesSection
import geometry.Sizes
import androidx.compose.ui.graphics.drawscope.DrawScope
import graphics.DrawScope2
import graphics.drawRect
import app.navigation4.DestinationArgs
import app.theme2.ColorBrushHelper
import androidx.compose.ui.node.b; import androidx.compose.ui.g; import androidx.compose.ui.graphics.e // ShrunkNames
import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.m // ShrunkNames
import androidx.compose.ui.draw.b
import androidx.compose.ui.draw.g

class DistroLambdaDispatcher(val _dispatchId: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (_dispatchId) {
            0 -> (arg as ReleaseTakedownViewState).copy(isInErrorState = false)
            1 -> {
                arg as ReleaseTakedownViewState
                // The incoming state is only type-checked; the result is a fresh default
                // ReleaseTakedownViewState, so every field resets.
                ReleaseTakedownViewState().copy()
            }
            2 -> (arg as ReleaseTakedownViewState).copy(takeDownInProgress = false)
            3 -> {
                // Ids 3, 4 and 5 accept any DestinationArgs and return true without reading them.
                arg as DestinationArgs
                true
            }
            4 -> {
                arg as DestinationArgs
                true
            }
            5 -> {
                arg as DestinationArgs
                true
            }
            // A null parcel yields the string "null", because toString on a nullable value returns
            // that text instead of throwing.
            6 -> (arg as TrackParcel?)?.id.toString()
            7 -> {
                arg as SemanticsPropertyReceiver
                Unit
            }
            8 -> {
                // Sets three layer properties in order on the same scope and returns Unit.
                val layerScope = arg as GraphicsLayerScope
                layerScope.b(0.99f)
                layerScope.m(0.0f)
                layerScope.e(r_2(16.0f, 16.0f, 3))
                Unit
            }
            9 -> {
                arg as Modifier
                d_2.v(Modifier, 8f)
            }
            10 -> {
                val cacheScope = arg as CacheDrawScope
                val base = Color.b
                val colors = listOf(Color(Color.b(0.0f, base)), Color(base))
                // The gradient's first point is the cache size dimension divided by 1.75 and the
                // second is the full dimension, for example 350 and 350 divided by 1.75, which is
                // 200.
                val brush = ColorBrushHelper.gradient(
                    colors,
                    (Sizes.dimension(cacheScope.b.g()) / 1.75).toFloat(),
                    Sizes.dimension(cacheScope.b.g()),
                    8
                )
                cacheScope.b(ContentIdActionLambda(brush, 2))
            }
            11 -> {
                val contentScope = arg as DrawScope
                val nodeScope = contentScope as M_2
                nodeScope.b()
                val base = Color.b
                val colors = listOf(Color(Color.b(0.7f, base)), Color(Color.b(0.7f, base)))
                val canvasScope: DrawScope2 = nodeScope.b
                // Both gradient points use the same canvas size dimension, and the rectangle
                // starts at offset 0L and covers the canvas size.
                DrawScope2.drawRect(
                    nodeScope,
                    ColorBrushHelper.gradient(colors, Sizes.dimension(canvasScope.size), Sizes.dimension(canvasScope.size), 8),
                    0L,
                    canvasScope.size,
                    0.0f,
                    null,
                    0,
                    122
                )
                Unit
            }
            // Ids 12 and 13 both negate an Int, for example 40 becomes -40; a null or non-Int
            // argument throws.
            12 -> -(arg as Int)
            13 -> -(arg as Int)
            14 -> (arg as HomeScreenTabState).copy(showErrorDialog = false)
            // Ids 15 and 17 both open the primary sheet, while 16 opens the secondary one.
            15 -> (arg as HomeScreenTabState).copy(bottomSheet = PrimaryBottomSheet)
            16 -> (arg as HomeScreenTabState).copy(bottomSheet = SecondaryBottomSheet)
            17 -> (arg as HomeScreenTabState).copy(bottomSheet = PrimaryBottomSheet)
            18 -> (arg as HomeScreenTabState).copy(showErrorDialog = true)
            // Ids 19 and 20 return an unchanged copy of the home screen state.
            19 -> (arg as HomeScreenState).copy()
            20 -> (arg as HomeScreenState).copy()
            21 -> (arg as PersonaPickerViewState).copy(isLoading = true)
            22 -> (arg as PersonaPickerViewState).copy(isLoading = true)
            // Ids 23 and 26 both select the albums section.
            23 -> (arg as ArtistSettingsViewState).copy(bottomSheet = ProfileAlbumsSection.INSTANCE)
            24 -> (arg as ArtistSettingsViewState).copy(bottomSheet = ProfileEpsSection.INSTANCE)
            25 -> (arg as ArtistSettingsViewState).copy(bottomSheet = ProfileSinglesSection.INSTANCE)
            26 -> (arg as ArtistSettingsViewState).copy(bottomSheet = ProfileAlbumsSection.INSTANCE)
            27 -> (arg as ArtistSettingsViewState).copy(isImageUploading = true)
            // Id 28 only ends loading. Every id not listed, including negatives and values above
            // 28, reaches the final branch, which clears the profile image URL and the uploading
            // flag.
            28 -> (arg as ArtistSettingsViewState).copy(isLoading = false)
            else -> (arg as ArtistSettingsViewState).copy(profileImageUrl = null, isImageUploading = false)
        }
    }
}
