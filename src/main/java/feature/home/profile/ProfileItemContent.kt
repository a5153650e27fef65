/*
 * Renders one lazy-list row chosen by an integer type. Types 0 to 3 draw themed heading or body
 * text from string resources, and any other value draws rounded shimmer blocks. An instance is
 * itself a composable function taking a LazyItemScope. invoke forwards to a scope extension so the
 * branches can call fillParentMaxWidth, which only LazyItemScope offers.
 */
package feature.home.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.common.ui.applyShimmerDefaults
import app.ui2.AppUtils
import app.shape.CornerShapes
import theme.ThemeLocals

/**
 * type is fixed at construction, so one instance renders the same layout on every composition.
 */
class ProfileItemContent(private val type: Int) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = scope.LazyItemScope()

    @Composable
    fun LazyItemScope.LazyItemScope() {
        val contentType = type
        when (contentType) {
            // Header block: a large heading with 8 dp below it over full-width body text, the
            // column padded 24 dp top and bottom.
            0 -> {
                Column(modifier = Modifier.padding(vertical = 24.dp)) {
                    Text(
                        text = AppUtils.getStringResource(2131821785),
                        style = ThemeLocals.primaryColorProvider.current.headerXL,
                        color = ThemeLocals.contentColorProvider.current.textColors.primary,
                        modifier = Modifier.padding(bottom = 8.dp)
                    )
                    Text(
                        text = AppUtils.getStringResource(2131821784),
                        style = ThemeLocals.primaryColorProvider.current.bodyS,
                        color = ThemeLocals.contentColorProvider.current.textColors.primary,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            // Small heading with 20 dp vertical padding, as wide as its text.
            1 -> {
                Text(
                    text = AppUtils.getStringResource(2131820705),
                    style = ThemeLocals.primaryColorProvider.current.headerXXS,
                    color = ThemeLocals.contentColorProvider.current.textColors.primary,
                    modifier = Modifier.padding(vertical = 20.dp)
                )
            }
            // Same style as type 1, but stretched to the full width of the list's parent, then
            // padded 20 dp vertically.
            2 -> {
                Text(
                    text = AppUtils.getStringResource(2131820703),
                    style = ThemeLocals.primaryColorProvider.current.headerXXS,
                    color = ThemeLocals.contentColorProvider.current.textColors.primary,
                    modifier = Modifier.fillParentMaxWidth().padding(vertical = 20.dp)
                )
            }
            3 -> {
                Text(
                    text = AppUtils.getStringResource(2131820706),
                    style = ThemeLocals.primaryColorProvider.current.headerXXS,
                    color = ThemeLocals.contentColorProvider.current.textColors.primary,
                    modifier = Modifier.fillParentMaxWidth()
                )
            }
            else -> {
                // Shimmer placeholder blocks
                Box(modifier = Modifier
                    .padding(top = 32.dp, bottom = 8.dp)
                    .width(128.dp)
                    .height(48.dp)
                    .applyShimmerDefaults(CornerShapes.rounded(4.dp)))
                // This follows a 128 by 48 dp block with 32 dp above and 8 dp below. Next come
                // this full-width 24 dp bar and a 200 dp tall block, each with the same 4 dp
                // rounded shimmer.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .applyShimmerDefaults(CornerShapes.rounded(4.dp)))
                Box(modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(200.dp)
                    .applyShimmerDefaults(CornerShapes.rounded(4.dp)))
                // The last group is a 16 dp label bar and two 82 dp rows, each with 16 dp above
                // it.
                Column(modifier = Modifier) {
                    Box(modifier = Modifier
                        .padding(top = 16.dp)
                        .width(128.dp)
                        .height(16.dp)
                        .applyShimmerDefaults(CornerShapes.rounded(4.dp)))
                    Box(modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(82.dp)
                        .applyShimmerDefaults(CornerShapes.rounded(4.dp)))
                    Box(modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(82.dp)
                        .applyShimmerDefaults(CornerShapes.rounded(4.dp)))
                }
            }
        }
    }

    companion object {
        @JvmField
        val placeholder: ProfileItemContent = ProfileItemContent(0)
        @JvmField
        val primaryText: ProfileItemContent = ProfileItemContent(1)
        @JvmField
        val secondaryText: ProfileItemContent = ProfileItemContent(2)
        @JvmField
        val infoSection: ProfileItemContent = ProfileItemContent(3)
        @JvmField
        val titleText: ProfileItemContent = ProfileItemContent(4)
    }
}
