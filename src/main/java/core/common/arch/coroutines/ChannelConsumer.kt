package core.common.arch.coroutines

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException

/**
 * Waits for one element on a rendezvous channel. receiveUntilClosed returns on the first element
 * or when the channel closes, and sets finished either way.
 */
class ChannelConsumer {
    // Channel nội bộ (rendezvous): chờ một phần tử hoặc tới khi kênh bị đóng
    internal val channel = Channel<Any>()

    // Cờ báo hiệu trạng thái hàng đợi: false là đang chờ, true là đã kết thúc nhận
    internal var finished: Boolean = false

    /**
     * Chờ nhận một phần tử từ channel, hoặc tới khi channel bị đóng bên producer.
     * Dù kết thúc thế nào, cờ [finished] luôn được bật.
     */
    internal suspend fun receiveUntilClosed() {
        try {
            // Nhận một phần tử hoặc dừng khi kênh đóng
            channel.receive()
        } catch (error: Throwable) {
            // A closed channel is a normal end and is swallowed. Any other throwable, including
            // cancellation, is rethrown after finished is set.
            if (error is ClosedReceiveChannelException) {
                // Channel đã đóng, không cần log và throw tiếp
            } else {
                // Lỗi khác được ném tiếp cho caller
                throw error
            }
        } finally {
            // Đánh dấu hàng đợi đã xử lý xong
            finished = true
        }
    }
}
