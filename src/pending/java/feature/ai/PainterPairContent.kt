/*
 * Stores the arguments for a ScreenComposables.PainterPair call in a two-argument function object
 * that composition can invoke later with its Composer. The file-level suppression allows use of
 * Compose runtime members that are not otherwise visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feature.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.screens.compose.ScreenComposables
import kotlin.Unit
import kotlin.jvm.functions.Function2

class PainterPairContent(
    val modifier: Modifier,
    val painterResource1: Painter,
    val painterResource2: Painter,
    val startOffset: Float,
    val endOffset: Float,
    val content: ComposableLambda,
    val changed: Int
) : Function2<Any?, Any?, Unit> {


    override fun invoke(p1: Any?, p2: Any?) {
        // The first argument must be a Composer, or the cast throws; the second argument is
        // ignored.
        val composer = p1 as Composer

        // Bit 0 of the stored changed flags is set before they pass through updateChangedFlags.
        ScreenComposables.PainterPair(
            modifier = modifier,
            painterResource1 = painterResource1,
            painterResource2 = painterResource2,
            startOffset = startOffset,
            endOffset = endOffset,
            content = content,
            composer = composer,
            changed = updateChangedFlags(changed or 0x00000001)
        )
    }
}
