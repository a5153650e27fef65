@file:JvmName("ShrunkNames")
@file:Suppress("ClassName", "FunctionName")

package androidx.compose.ui.window

// Compose ui window API under the names a shrinker gave it (short -> real).

typealias D_2 = DialogProperties

/** `DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth)` with a `$default` mask. */
fun D_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: Int, usePlatformDefaultWidth: Boolean, mask: Int) =
    DialogProperties(
        dismissOnBackPress = if (mask and 1 != 0) true else dismissOnBackPress,
        dismissOnClickOutside = if (mask and 2 != 0) true else dismissOnClickOutside,
        securePolicy = if (mask and 4 != 0) SecureFlagPolicy.Inherit else SecureFlagPolicy.values()[securePolicy],
        usePlatformDefaultWidth = if (mask and 8 != 0) true else usePlatformDefaultWidth,
    )

/** `DialogProperties()` with the parameters in [mask] left to their defaults (the rest false). */
fun D_2(mask: Int) = D_2(false, false, 0, false, mask)

typealias F_2 = androidx.activity.ComponentDialog // DialogWrapper (private to the library; named by its public face)

/** A dialog wrapper's `dialogLayout` (`h`): the composition view it shows, as ViewRootForInspector offers it. */
val androidx.activity.ComponentDialog.h: androidx.compose.ui.platform.AbstractComposeView
    get() = (this as androidx.compose.ui.platform.ViewRootForInspector).subCompositionView!!

/** PopupLayout's `windowManager` (`o`): the window service of its context. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
val PopupLayout.o: android.view.WindowManager
    get() = context.getSystemService(android.content.Context.WINDOW_SERVICE) as android.view.WindowManager
