package kotlinx.coroutines.channels

// Shortened names of kotlinx-coroutines-core 1.8.1, joined to the library.

/** ProducerCoroutine, the scope of callbackFlow and produce. */
typealias i_2 = ProducerScope<Any?>

/** trySend(element) */
fun SendChannel<Any?>.h(element: Any?): ChannelResult<Unit> = trySend(element)

/** close(cause) */
fun SendChannel<*>.g(cause: Throwable?): Boolean = close(cause)
