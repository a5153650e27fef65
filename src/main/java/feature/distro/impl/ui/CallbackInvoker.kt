package feature.distro.impl.ui

class CallbackInvoker(
    val kind: Int,
    val callback: (() -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        // Only kinds 3, 24, below 0 or above 25 tolerate a null callback.
        when (kind) {
            // These callbacks must be present
            0, 1, 2, in 4..23, 25 -> callback!!.invoke()
            // The remaining callbacks are optional
            else -> callback?.invoke()
        }
    }
}
