/*
 * Waits on startupComplete through receiveUntilClosed, then sets applicationStarted to true.
 */
package com.selnovio

import androidx.compose.runtime.MutableState

internal suspend fun MainActivity.waitForStartup(applicationStarted: MutableState<Boolean>) {
    startupComplete.receiveUntilClosed()
    applicationStarted.value = true
}
