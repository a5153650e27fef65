package spans

import android.text.Layout
import java.lang.ref.WeakReference

/** Marks spanned text with the Layout that draws it, held weakly (app.util.CommonUtils.getTextWidth reads it). */
class LayoutSpan(layout: Layout) {
    val layoutReference: WeakReference<Layout> = WeakReference(layout)
}
