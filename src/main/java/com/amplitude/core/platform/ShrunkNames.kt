package com.amplitude.core.platform

// Shortened names of Amplitude analytics-core (bundled with analytics-android 1.19.2), joined to
// the library.

import com.amplitude.core.Amplitude

/** setup(amplitude) */
fun Plugin.c(amplitude: Amplitude) = setup(amplitude)
