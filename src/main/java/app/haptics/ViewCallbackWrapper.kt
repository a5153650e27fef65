package app.haptics

import android.view.View

/** Haptic feedback played through [view] (Compose's platform haptic feedback, by the view it holds). */
class ViewCallbackWrapper(@JvmField val view: View)
