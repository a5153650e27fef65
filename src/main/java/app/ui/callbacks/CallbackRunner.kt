/*
 * Wraps a nullable no-argument lambda in a function object whose kind, fixed at construction,
 * decides how the lambda is called; one kind returns a clamped number and the others drop the
 * lambda's result.
 */
package app.ui.callbacks

/**
 * Runs [callback] for the lambda selected by [kind]; kind 3 returns the callback's
 * value clamped to 0..1, every other kind returns [Unit].
 */
class CallbackRunner(
    @JvmField val kind: Int,
    @JvmField val callback: (() -> Any?)?,
) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds 0, 10, 11 and 12 skip a null callback, while every other kind uses !!, so a null
        // callback throws NullPointerException there.
        when (kind) {
            0 -> callback?.invoke()
            1 -> callback!!.invoke()
            2 -> callback!!.invoke()
            // The result must be a Number or the cast throws ClassCastException; for example 1.7
            // gives 1.0f, -0.2 gives 0.0f and 0.4 stays 0.4f.
            3 -> return (callback!!.invoke() as Number).toFloat().coerceIn(0f, 1f)
            4 -> callback!!.invoke()
            5 -> callback!!.invoke()
            6 -> callback!!.invoke()
            7 -> callback!!.invoke()
            8 -> callback!!.invoke()
            9 -> callback!!.invoke()
            10 -> callback?.invoke()
            11 -> callback?.invoke()
            12 -> callback?.invoke()
            13 -> callback!!.invoke()
            14 -> callback!!.invoke()
            15 -> callback!!.invoke()
            16 -> callback!!.invoke()
            17 -> callback!!.invoke()
            18 -> callback!!.invoke()
            19 -> callback!!.invoke()
            20 -> callback!!.invoke()
            21 -> callback!!.invoke()
            22 -> callback!!.invoke()
            23 -> callback!!.invoke()
            24 -> callback!!.invoke()
            25 -> callback!!.invoke()
            26 -> callback!!.invoke()
            27 -> callback!!.invoke()
            28 -> callback!!.invoke()
            else -> callback!!.invoke()
        }
        return Unit
    }
}
