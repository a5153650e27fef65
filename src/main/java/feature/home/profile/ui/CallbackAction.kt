/*
 * Wraps an optional no-argument callback as a Function0 so it can be handed on as a plain action;
 * the index never changes what runs, only whether a null callback is skipped or fails.
 */
package feature.home.profile.ui

class CallbackAction(
    private val index: Int,
    private val callback: (kotlin.Function0<kotlin.Unit>)?
) : kotlin.Function0<kotlin.Unit> {
    /**
     * Runs the callback at most once per call; in a !! branch a null callback throws
     * NullPointerException, so index 3 throws where index 7 simply returns.
     */
    override fun invoke() {
        // Only cases 6, 7 and 9 tolerate a missing callback.
        when(index) {
            // Negative indices and those above 28 reach else, which also needs a non-null
            // callback.
            0 -> { callback!!.invoke() }
            1 -> { callback!!.invoke() }
            2 -> { callback!!.invoke() }
            3 -> { callback!!.invoke() }
            4 -> { callback!!.invoke() }
            5 -> { callback!!.invoke() }
            6 -> { callback?.invoke() }
            7 -> { callback?.invoke() }
            8 -> { callback!!.invoke() }
            9 -> { callback?.invoke() }
            10 -> { callback!!.invoke() }
            11 -> { callback!!.invoke() }
            12 -> { callback!!.invoke() }
            13 -> { callback!!.invoke() }
            14 -> { callback!!.invoke() }
            15 -> { callback!!.invoke() }
            16 -> { callback!!.invoke() }
            17 -> { callback!!.invoke() }
            18 -> { callback!!.invoke() }
            19 -> { callback!!.invoke() }
            20 -> { callback!!.invoke() }
            21 -> { callback!!.invoke() }
            22 -> { callback!!.invoke() }
            23 -> { callback!!.invoke() }
            24 -> { callback!!.invoke() }
            25 -> { callback!!.invoke() }
            26 -> { callback!!.invoke() }
            27 -> { callback!!.invoke() }
            28 -> { callback!!.invoke() }
            else -> { callback!!.invoke() }
        }
    }
}
