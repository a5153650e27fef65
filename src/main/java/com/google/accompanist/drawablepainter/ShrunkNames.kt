package com.google.accompanist.drawablepainter

// Shortened names of accompanist-drawablepainter 0.36.0, joined to the library.

import android.os.Handler
import android.os.Looper

/** DrawablePainterKt: a, the lazily created main-thread handler (MAIN_HANDLER). */
object d_2 {
    @JvmField
    val a: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
}
