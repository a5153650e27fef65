package app.ui.lambda

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The composable item that [LambdaDispatcher] kind 0 adds to a lazy list. It has no
 * body and nothing dispatches kind 0, so the item draws nothing.
 */
object ListContent {
    val item: @Composable LazyItemScope.() -> Unit = {}
}
