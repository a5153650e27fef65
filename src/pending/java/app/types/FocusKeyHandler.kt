/*
 * Single-argument callable whose role depends on the constructor used. The type-constructor form,
 * kind 0, takes a KotlinTypeRefiner, calls KotlinTypeFactory.c with the stored constructor and
 * arguments, and returns null. The FabState form, kind 1, takes a KeyEventHolder, may clear focus
 * and run the stored action, and returns false.
 */
package app.types

import androidx.compose.ui.focus.g_2
import fab.FabState
import app.ui.composables.KeyEventHolder
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class FocusKeyHandler private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) : (Any?) -> Any? {
    constructor(typeConstructor: TypeConstructor, arguments: List<TypeProjection>, attributes: TypeAttributes, nullable: Boolean) : this(0, typeConstructor, arguments, attributes)

    /**
     * Stores the state, focus handle and action in slots first, second and third, which the kind 1
     * branch casts back.
     */
    constructor(state: FabState, focus: g_2, onEnter: () -> Unit) : this(1, state, focus, onEnter)

    override fun invoke(it: Any?): Any? {
        return when(kind) {
            0 -> {
                KotlinTypeFactory.c(
                    first as TypeConstructor,
                    it as KotlinTypeRefiner,
                    second as List<TypeProjection>
                )
                null
            }
            else -> {
                // Only the key code is checked, so every Enter event that arrives while active
                // triggers the action.
                val event = (it as KeyEventHolder).nativeKeyEvent
                // Enter while active releases focus and runs the action; the event is never consumed
                if (event.keyCode == android.view.KeyEvent.KEYCODE_ENTER && first == FabState.ACTIVE) {
                    (second as g_2).clearFocus()
                    (third as () -> Unit)()
                }
                false
            }
        }
    }
}
