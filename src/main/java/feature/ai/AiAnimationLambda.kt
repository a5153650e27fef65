package feature.ai

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

fun Density.AiAnimationLambda(animatedOffset: State<IntOffset>, type: Int): IntOffset =
	when (type) {
		// Type 1 passes the offset through; every other type mirrors it, so (5, -3) becomes (-5,
		// 3).
		1 -> IntOffset(animatedOffset.value.x, animatedOffset.value.y)
		else -> IntOffset(-animatedOffset.value.x, -animatedOffset.value.y)
	}

/** ColorCanvasLambda as a draw block, with [colour] as its bits (kind 6: the release card's overlay gradient). */
fun AiAnimationLambda(colour: Long, kind: Int): (DrawScope) -> Unit = { it.ColorCanvasLambda(Color(colour.toULong()), kind) }
