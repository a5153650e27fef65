/*
 * Suspends while collecting the binder's status flow into a c_2 built from the connection.
 */
package core.mediaplayer.impl

import androidx.compose.foundation.text.input.internal.c_2

class BinderStatusCollector(private val connection: MediaServiceConnection) {
    suspend fun collect() {
        val binder = connection.binder
        binder.getStatus().collect(c_2(connection, 9))
    }
}
