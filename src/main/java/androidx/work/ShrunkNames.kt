@file:Suppress("ClassName")

package androidx.work

// WorkManager 2.9.1 under the names a shrinker gave it (short -> real).

/** Logger: `d()` is `Logger.get()`. */
object t_2 {
    @JvmStatic fun d(): Logger = Logger.get()
}

/** Logger members: `a` debug, `g` warning. */
fun Logger.a(tag: String, message: String) = debug(tag, message)
fun Logger.g(tag: String, message: String) = warning(tag, message)
