@file:Suppress("FunctionName")

package androidx.compose.foundation.lazy.staggeredgrid

// An own piece the shrinker merged into this package (short -> what callers need).

/** The welcome slides' grid cells: two rows of equal height. */
fun L_2(): StaggeredGridCells = StaggeredGridCells.Fixed(2)
