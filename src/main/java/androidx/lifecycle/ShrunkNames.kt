@file:Suppress("ClassName")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

// androidx.lifecycle 2.8.7 under the names a shrinker gave it (short -> real).

typealias w_2 = LifecycleOwner
typealias j0_2 = ViewModelStoreOwner
typealias j_2 = HasDefaultViewModelProviderFactory

/** `repeatOnLifecycle(Lifecycle.State.STARTED, block)`. */
suspend fun LifecycleOwner.j(block: suspend CoroutineScope.() -> Unit) = repeatOnLifecycle(Lifecycle.State.STARTED, block)
