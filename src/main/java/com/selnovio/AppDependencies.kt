/*
 * Bundles the app delegates, a ChannelConsumer, a coroutine scope and the coroutine dispatchers
 * into one dependency holder.
 */
package com.selnovio

import com.google.common.collect.Q_2
import core.common.arch.coroutines.ChannelConsumer
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import startup.AppDelegate

class AppDependencies(
    val delegates: Q_2<AppDelegate>,
    val completable: ChannelConsumer,
    val scope: CoroutineScope,
    val dispatchers: CoroutineDispatchers,
)
