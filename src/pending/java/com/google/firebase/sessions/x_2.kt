package com.google.firebase.sessions

import android.os.SystemClock
import androidx.compose.runtime.collection.h_2
import androidx.compose.ui.node.h0_2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.theme2.ColorBrushHelper
import androidx.compose.ui.node.b // ShrunkNames

/**
 * Starts a new session when created and hands it to the session listener in the background.
 */
class x_2(
    val timeProvider: ColorBrushHelper,
    val backgroundDispatcher: CoroutineDispatcher,
    val sessionInitiateListener: h_2,
    val sessionsSettings: com.google.firebase.sessions.settings.j_2,
    val sessionGenerator: h0_2,
) {
    /**
     * Monotonic time, taken from the elapsed realtime, at which the session was started.
     */
    var f: Duration = SystemClock.elapsedRealtime().milliseconds

    /**
     * Runs during construction, before g below is assigned, so a() must not use g.
     */
    init {
        a()
    }

    val g = com.google.firebase.messaging.i_2(this, 1)

    fun a() {
        val generator = sessionGenerator
        // Session index 0 reuses the first session id.
        val sessionId = if (++generator.b == 0) generator.e as String else generator.b()
        val sessionIndex = generator.b
        // Wall-clock milliseconds become microseconds, e.g. 1,234 ms gives 1,234,000 us.
        val timestampUs = 1000L * System.currentTimeMillis()
        val sessionDetails = r_2(sessionId, generator.e as String, sessionIndex, timestampUs)
        // Stored before the launch, so the generator holds these details before the listener runs.
        generator.f = sessionDetails
        CoroutineScope(backgroundDispatcher).launch {
            m_2.a(sessionInitiateListener.b as m_2, sessionDetails)
        }
    }
}
