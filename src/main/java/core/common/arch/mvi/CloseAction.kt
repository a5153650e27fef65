package core.common.arch.mvi

// kind 0: target là MviViewModel cần báo hủy đăng ký; khác: target là hàm được gọi khi đóng
internal class CloseAction(private val target: Any, private val kind: Int) : AutoCloseable {
    override fun close() {
        when (kind) {
            // onExit runs only while subscribed is true. close itself does not reset the flag.
            0 -> {
                target as MviViewModel<*, *, *>
                if (target.subscribed) {
                    target.log("onUnsubscribed")
                    target.onExit()
                }
            }
            else -> {
                // Any kind other than 0 needs target to be a function with no arguments, or the
                // cast throws.
                @Suppress("UNCHECKED_CAST")
                target as () -> Unit
                target.invoke()
            }
        }
    }
}
