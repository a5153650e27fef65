package designsystem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A surface (a bottom sheet's body) in [modifier]: [topBar] above [content], with [foreground]
 * drawn over [content]. The slots are compiled composable lambdas (`d_2` or a
 * `Function2<Composer, Int, *>`), called with the current composer.
 */
@Composable
fun SurfaceWithContent(
    modifier: Modifier = Modifier,
    topBar: ((Composer, Int) -> Any?)? = null,
    content: (Composer, Int) -> Any?,
    foreground: ((Composer, Int) -> Any?)? = null,
) {
    Surface(modifier = modifier) {
        Column {
            topBar?.invoke(currentComposer, 0)
            Box {
                content(currentComposer, 0)
                foreground?.invoke(currentComposer, 0)
            }
        }
    }
}
