package kotlinx.coroutines.internal

// Shortened names of kotlinx-coroutines-core 1.8.1, joined to the library.

/** ContextScope, the scope that CoroutineScope(context) builds. */
typealias f_2 = kotlinx.coroutines.CoroutineScope
