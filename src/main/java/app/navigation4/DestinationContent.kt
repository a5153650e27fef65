/*
 * Pairs an args class with the composable that draws it; render only forwards the args to that
 * lambda.
 */
package app.navigation4

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

class DestinationContent(
    val argsKey: KClass<out DestinationArgs>,
    val content: @Composable (DestinationArgs) -> Unit
) {
    @Composable
    fun render(args: DestinationArgs) {
        content(args)
    }
}
