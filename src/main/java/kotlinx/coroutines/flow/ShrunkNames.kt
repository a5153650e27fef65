package kotlinx.coroutines.flow

// Shortened names of kotlinx-coroutines-core 1.8.1, joined to the library.

typealias i0_2 = Flow<Any?>

/** SharedFlowImpl */
typealias p0_2<T> = SharedFlow<T>

/** SharingStarted.Eagerly */
val SharingStarted.Companion.a: SharingStarted get() = SharingStarted.Eagerly

/** collectLatest(action) */
suspend fun <T> Flow<T>.f(action: suspend (T) -> Unit) = collectLatest(action)

/** collect(collector) */
suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)

/** combine(flow, flow2, transform) */
fun <T1, T2, R> e0_2(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
    combine(flow, flow2, transform)

/** Static holder of Flow operators. */
object l_2 {
    /** collectLatest(flow, action) */
    suspend fun <T> f(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** distinctUntilChanged(flow) */
    fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** StateFlowImpl.updateState(expectedState, newState): a null expected state sets [value] unconditionally. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.l(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }
