@file:Suppress("ClassName", "ObjectPropertyName")

package androidx.activity

import android.view.View

// androidx.activity 1.9.3 under the names a shrinker gave it (short -> real).

/** ViewTreeOnBackPressedDispatcherOwner's view-tree walk: `i` steps to the parent view, `j` reads a view's owner. */
object S_2 {
    @JvmField val i: (View) -> View? = { view -> view.parent as? View }
    @JvmField val j: (View) -> OnBackPressedDispatcherOwner? = { view -> view.findViewTreeOnBackPressedDispatcherOwner() }
}
