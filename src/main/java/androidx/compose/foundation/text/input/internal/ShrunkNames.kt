@file:Suppress("ClassName", "ObjectPropertyName")

package androidx.compose.foundation.text.input.internal

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

// Compose foundation text-input internals under the names a shrinker gave them (short -> what the
// collector c_2 needs).

/** InputMethodManagerImpl: `a` is the view, `a()` the system input method manager (looked up on first use). */
class z_2(@JvmField val a: View) {
    private val imm by lazy(LazyThreadSafetyMode.NONE) {
        a.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun a(): InputMethodManager = imm
}

/** Api34StartStylusHandwriting. */
class k_2 private constructor() {
    /** Starts stylus handwriting on [view] (API 34 and above). */
    fun a(imm: InputMethodManager, view: View) {
        if (Build.VERSION.SDK_INT >= 34) imm.startStylusHandwriting(view)
    }

    companion object {
        @JvmField val a = k_2()
    }
}
