package core.common.arch.coroutines

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Polls data periodically until a condition is met or canceled.
 *
 * @param initialState The initial value emitted.
 * @param isCanceled A lambda to check if the polling has been canceled.
 * @param fetch A lambda that fetches the latest data.
 * @param condition A lambda that checks if the polling condition has been met.
 * @param pollIntervalMillis The interval in milliseconds between polls.
 */
class PollUntilLambda(val initialState: Any?, val isCanceled: () -> Boolean, val fetch: suspend () -> Any?, val condition: (Any?) -> Boolean, val pollIntervalMillis: Long) {
    /**
     * Emits initialState, then every fetched value, including the one that meets condition.
     * isCanceled is checked only before each fetch.
     */
    suspend fun invoke(subject: FlowCollector<Any?>) {
        // Phát giá trị khởi tạo
        subject.emit(initialState)

        // Kiểm tra cancel
        if (isCanceled()) return

        // Fetch giá trị ban đầu
        var value = fetch()
        subject.emit(value)

        // Bắt đầu vòng lặp poll
        while (!condition(value)) {
            // For example, with a 500 ms interval the second fetch starts at least 500 ms after
            // the first, and the third at least 1000 ms after it.
            delay(pollIntervalMillis)

            // Cancellation found here ends the flow without another fetch or emit.
            if (isCanceled()) return

            value = fetch()
            subject.emit(value)
        }
    }
}
