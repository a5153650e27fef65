/*
 * Places InsightsAttributeView for preview, clickable, at the top centre of the enclosing box. It
 * is inset horizontally by verticalPadding dp and clipped to the theme's dialog shape.
 */
package feature.welcome.impl.ui.nux

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui2.InsightsAttributeView
import app.compose.lambdas.ScopedState
import app.ui.TextStyleProvider

internal class WelcomeSlideSafeContentBoxContent(
    private val verticalPadding: Float,
    private val preview: ScopedState,
) : @Composable BoxScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) {
        with(scope) {
            // with(scope) is required because align is a BoxScope extension. Clipping after
            // padding shapes the inset area rather than the outer bounds.
            InsightsAttributeView(preview, isClickable = true, modifier = Modifier.padding(
                horizontal = verticalPadding.dp).clip(TextStyleProvider.shapesProvider.current.dialogShape).align(
                Alignment.TopCenter))
        }
    }
}
