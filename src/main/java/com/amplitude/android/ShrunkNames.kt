package com.amplitude.android

// Shortened names of Amplitude analytics-android 1.19.2, joined to the library.

import android.content.Context

typealias e_2 = Configuration

/** Configuration(apiKey, context, flushQueueSize) */
fun e_2(apiKey: String, context: Context, flushQueueSize: Int): Configuration =
    Configuration(apiKey, context, flushQueueSize = flushQueueSize)
