package org.burnoutcrew.reorderable

// Shortened names of reorderable 0.9.6, joined to the library.

typealias u = ReorderableLazyListState

/** index */
val ItemPosition.a: Int get() = index

/** listState.scrollToItem(index, scrollOffset) */
suspend fun ReorderableLazyListState.q(index: Int, scrollOffset: Int) = listState.scrollToItem(index, scrollOffset)
