package spans

import android.widget.TextView
import java.lang.ref.WeakReference

/** Marks spanned text with the TextView that shows it, held weakly (app.util.CommonUtils.getTextWidth reads it). */
class TextViewSpan(textView: TextView) {
    val viewReference: WeakReference<TextView> = WeakReference(textView)
}
