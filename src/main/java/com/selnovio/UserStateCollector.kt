/*
 * Collects the activity's user state sync flow, handing each emission to a collector built around
 * the cache state, and suspends while the flow keeps emitting.
 */
package com.selnovio

import androidx.compose.runtime.MutableState
import core.user.impl.UserStateStoreImpl

// Handles UserState collection and cache updates

class UserStateCollector(
    private val activity: MainActivity,
    private val cacheState: MutableState<*>,
) {
    /**
     * The cast throws if userState is not a UserStateStoreImpl.
     */
    suspend fun collectUserState() {
        (activity.userState as UserStateStoreImpl).syncStateFlow
            .collect(androidx.compose.foundation.text.input.internal.c_2(cacheState, 2))
    }
}
