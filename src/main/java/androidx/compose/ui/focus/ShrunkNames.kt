@file:Suppress("ClassName")

package androidx.compose.ui.focus

// Compose ui focus API under the names a shrinker gave it (short -> real).

typealias g_2 = FocusManager
typealias w_2 = FocusState

/** `FocusState.isFocused`. */
fun FocusState.a(): Boolean = isFocused

typealias t_2 = FocusRequester

/** `FocusRequester.requestFocus`. */
fun FocusRequester.b() = requestFocus()

/** FocusRequester.Companion: `b` Default, `c` Cancel. */
val FocusRequester.Companion.b: FocusRequester get() = Default
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
val FocusRequester.Companion.c: FocusRequester get() = Cancel

/** FocusChangedModifierKt and FocusRequesterModifierKt. */
object a_2 {
    /** `Modifier.focusRequester(focusRequester)`. */
    @JvmStatic fun e(modifier: androidx.compose.ui.Modifier, focusRequester: FocusRequester): androidx.compose.ui.Modifier =
        modifier.focusRequester(focusRequester)

    /** `Modifier.onFocusChanged(onFocusChanged)`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier, onFocusChanged: Function1<*, *>): androidx.compose.ui.Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)

    /** FocusInteropUtils `toAndroidFocusDirection` (the direction as its Int). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun x(direction: Int): Int? = FocusDirection(direction).toAndroidFocusDirection()

    /** FocusInteropUtils `View.requestInteropFocus(direction, rect)`. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun u(view: android.view.View, direction: Int?, rect: android.graphics.Rect?): Boolean = view.requestInteropFocus(direction, rect)
}

/** FocusDirection's Int value (`a`): Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
val FocusDirection.a: Int
    get() = when (this) {
        FocusDirection.Next -> 1
        FocusDirection.Previous -> 2
        FocusDirection.Left -> 3
        FocusDirection.Right -> 4
        FocusDirection.Up -> 5
        FocusDirection.Down -> 6
        FocusDirection.Enter -> 7
        FocusDirection.Exit -> 8
        else -> 0
    }

/** FocusDirection equality on Int values. */
fun FocusDirection.Companion.a(first: Int, second: Int): Boolean = first == second
