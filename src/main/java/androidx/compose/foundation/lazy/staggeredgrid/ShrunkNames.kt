@file:Suppress("ClassName")

package androidx.compose.foundation.lazy.staggeredgrid

// Compose foundation staggered grid under the names a shrinker gave it (short -> real).

typealias f_2 = LazyStaggeredGridScope // LazyStaggeredGridIntervalContent
