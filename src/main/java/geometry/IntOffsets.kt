package geometry

import androidx.compose.ui.unit.IntOffset

/** The IntOffset packed in [packed] (x in the high 32 bits). */
fun IntOffsetValue(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
