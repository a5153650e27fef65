@file:Suppress("ClassName")

package androidx.compose.foundation.pager

// Compose foundation pager under the names a shrinker gave it (short -> real).

typealias Z_2 = PagerState
typealias e_2 = PagerState // DefaultPagerState

/** `PagerState.pageCount`. */
fun PagerState.l(): Int = pageCount
