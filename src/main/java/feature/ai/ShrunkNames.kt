package feature.ai

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import billing.BillingFlowFactory

// Names the callers in this package use for library members (short -> real).

/** The current value of a float state (the `by animateFloatAsState` delegate's getter). */
fun BillingFlowFactory.readFloat(state: State<Float>): Float = state.value

/**
 * `drawArc` without the centre (a ring segment), with the colour, top-left and size packed in a
 * Long as compiled code passes them (x or width in the high 32 bits).
 */
fun DrawScope.drawArcSegment(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) =
    drawArc(
        Color(color.toULong()), startAngle, sweepAngle, false,
        Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        style = style,
    )
