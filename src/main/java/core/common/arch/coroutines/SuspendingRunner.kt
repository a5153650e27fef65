package core.common.arch.coroutines

/**
 * block runs only after the consumer receives or its channel closes. It is skipped if receive
 * throws anything else.
 */
object SuspendingRunner {
    /**
     * Chờ consumer nhận xong (hoặc kênh đóng), sau đó mới gọi [block].
     */
    @JvmStatic
    suspend fun receiveThenInvoke(consumer: ChannelConsumer, block: suspend () -> Unit) {
        // Đợi nhận một phần tử hoặc kênh đóng
        consumer.receiveUntilClosed()

        // Sau đó thực thi block
        block.invoke()
    }
}
