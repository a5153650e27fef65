@file:Suppress("ClassName")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

// androidx.lifecycle 2.8.7 under the names a shrinker gave it (short -> real).

typealias j0_2 = ViewModelStoreOwner
typealias j_2 = HasDefaultViewModelProviderFactory

/** `repeatOnLifecycle(Lifecycle.State.STARTED, block)`. */
suspend fun LifecycleOwner.j(block: suspend CoroutineScope.() -> Unit) = repeatOnLifecycle(Lifecycle.State.STARTED, block)

/** The former name of the interface that offers default creation extras. */
typealias HasDefaultViewModelCreationExtras = HasDefaultViewModelProviderFactory

/** ViewTreeLifecycleOwner: `k` sets a view's lifecycle owner. */
object X_2 {
    @JvmStatic fun k(view: android.view.View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}

/** `SavedStateHandle.get(key)`. */
fun <T> SavedStateHandle.b(key: String): T? = get<T>(key)
