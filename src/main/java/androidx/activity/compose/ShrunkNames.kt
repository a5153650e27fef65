@file:Suppress("ClassName", "ObjectPropertyName", "UNCHECKED_CAST")

package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compose
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LifecycleOwner

// activity-compose 1.9.3 under the names a shrinker gave it (short -> real): the pieces of
// BackHandler that hand-compiled code builds.

typealias k_2 = ManagedActivityResultLauncher<*, *>

/**
 * LocalOnBackPressedDispatcherOwner's composition local (private in the library). Nothing in the app
 * provides it, so readers fall back to the view tree and the context, as BackHandler does.
 */
object j_2 {
    @JvmField val a: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}

/** BackHandler's callback: calls the latest onBack when back is pressed while enabled. */
class g_2(enabled: Boolean, private val currentOnBack: State<*>) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        (currentOnBack.value as () -> Unit).invoke()
    }
}

/** BackHandler's side effect: keeps the callback's enabled flag in step. */
class d_2(private val callback: OnBackPressedCallback, private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}

/** BackHandler's disposable effect: registers the callback for the lifecycle and removes it on dispose. */
class e_2(
    private val dispatcher: OnBackPressedDispatcher,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: OnBackPressedCallback,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dispatcher.addCallback(lifecycleOwner, callback)
        return object : DisposableEffectResult {
            override fun dispose() = callback.remove()
        }
    }
}

/** BackHandler's restart lambda. */
class f_2(private val changed: Int, private val defaultMask: Int, private val onBack: Function0<*>, private val enabled: Boolean) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        updateChangedFlags(changed or 1)
        composer.compose { BackHandler(if (defaultMask and 1 != 0) true else enabled, onBack as () -> Unit) }
    }
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias a_2 = ActivityResultLauncherHolder<*>

/** ActivityResultLauncherHolder's `launcher` (`a`). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
val ActivityResultLauncherHolder<*>.a: androidx.activity.result.ActivityResultLauncher<*>? get() = launcher
