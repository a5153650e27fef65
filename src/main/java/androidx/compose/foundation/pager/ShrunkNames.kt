@file:Suppress("ClassName")

package androidx.compose.foundation.pager

// Compose foundation pager under the names a shrinker gave it (short -> real).

typealias e_2 = PagerState // DefaultPagerState

/** `PagerState.pageCount`. */
fun PagerState.l(): Int = pageCount

/** `PagerState.currentPage`. */
fun PagerState.j(): Int = currentPage

/** `PagerState.animateScrollToPage(page)`. */
suspend fun PagerState.g(page: Int) = animateScrollToPage(page)
