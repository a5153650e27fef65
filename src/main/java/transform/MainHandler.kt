package transform

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** The draw context's transform, under the name compiled draw code casts it to. */
typealias MainHandler = DrawTransform

/** Clips to the rectangle; [clipOp] 0 cuts it out, 1 keeps only it (ClipOp as compiled code passes it). */
fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

fun DrawTransform.drawRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, clipOp)
