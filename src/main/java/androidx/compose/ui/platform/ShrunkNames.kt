@file:Suppress("ClassName", "ObjectPropertyName", "FunctionName")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density

// Compose ui platform API under the names a shrinker gave it (short -> real).

typealias s1_2 = SoftwareKeyboardController
typealias K0_2 = SoftwareKeyboardController
typealias v1_2 = UriHandler
typealias E0_2 = ClipboardManager

/** `SoftwareKeyboardController.show` / `hide`. */
fun SoftwareKeyboardController.a() = show()
fun SoftwareKeyboardController.b() = hide()

/** CompositionLocalsKt, one letter per local in file order. */
object J0_2 {
    @JvmField val d: ProvidableCompositionLocal<ClipboardManager> = LocalClipboardManager
    @JvmField val f: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val g: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val n: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
    @JvmField val p: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}

/** InspectableValueKt: `n` is the no-op inspector info. */
object p_2 {
    @JvmField val n: InspectorInfo.() -> Unit = NoInspectorInfo
}

/** AndroidCompositionLocals_androidKt's locals, one letter each in file order (the facade itself can't be named from Kotlin). */
object AndroidCompositionLocals {
    @JvmField val a: ProvidableCompositionLocal<android.content.res.Configuration> = LocalConfiguration
    @JvmField val b: ProvidableCompositionLocal<android.content.Context> = LocalContext
    @JvmField val f: ProvidableCompositionLocal<android.view.View> = LocalView

    @JvmStatic fun getLocalLifecycleOwner() = androidx.lifecycle.compose.LocalLifecycleOwner
}

/** MotionDurationScaleImpl: `b` holds the animator duration scale the motion clock reads. */
class a1_2 {
    @JvmField val b: androidx.compose.runtime.MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(1f)
}

/** AndroidComposeView `z`: the focus owner's focused rectangle. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
fun AndroidComposeView.z(): androidx.compose.ui.geometry.Rect? = focusOwner.getFocusRect()

/** `AbstractComposeView.disposeComposition`. */
fun AbstractComposeView.d() = disposeComposition()

/** DisposableSaveableStateRegistry's `onDispose` (`a`): disposing the registry runs it. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
val DisposableSaveableStateRegistry.a: () -> Unit get() = { dispose() }

/** `WindowInfo.isWindowFocused`. */
fun WindowInfo.a(): Boolean = isWindowFocused
