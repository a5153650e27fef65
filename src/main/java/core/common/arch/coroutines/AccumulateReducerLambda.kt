package core.common.arch.coroutines

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Cập nhật giá trị tích lũy: áp dụng reducer lên giá trị hiện tại của StateFlow
 * và giá trị mới nhận được, rồi ghi kết quả lại vào StateFlow.
 *
 * @param thisAccumulate StateFlow giữ giá trị tích lũy hiện tại
 * @param reducer Hàm tính toán giá trị mới: (accumulator, newValue) -> result
 */
class AccumulateReducerLambda(val thisAccumulate: MutableStateFlow<Any?>, val reducer: (Any?, Any?) -> Any?) {
    suspend fun invoke(value: Any?) {
        // The reducer gets the accumulator first and the new value second. For example, a summing
        // reducer with accumulator 3 and value 4 stores 7.
        thisAccumulate.value = reducer.invoke(thisAccumulate.value, value)
    }
}
