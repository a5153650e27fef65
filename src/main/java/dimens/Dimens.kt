package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Fixed sizes that several screens share. */
object Dimens {
    /** Height of an exclusive offer's cover image. */
    val exclusiveImageHeight: Dp = 200.dp
}

/** The loading placeholder card of the home lists. */
val SkeletonCardWidth: Dp = 160.dp
val SkeletonCardHeight: Dp = 200.dp
