package views

import android.content.Context
import android.widget.FrameLayout

/** The plain container view that a Compose AndroidView factory embeds. */
class EmbeddedView(context: Context) : FrameLayout(context)
