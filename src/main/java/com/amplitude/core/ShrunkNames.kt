package com.amplitude.core

// Shortened names of Amplitude analytics-core (bundled with analytics-android 1.19.2), joined to
// the library.

import com.amplitude.core.events.BaseEvent

/** track(event) */
fun Amplitude.e(event: BaseEvent): Amplitude = track(event)

/** setUserId(userId) */
fun Amplitude.g(userId: String?): Amplitude = setUserId(userId)
