package core.common.arch.coroutines

/** [SuspendingRunner.receiveThenInvoke] with the consumer as receiver. */
suspend fun ChannelConsumer.receiveThenInvoke(block: suspend () -> Unit) = SuspendingRunner.receiveThenInvoke(this, block)
