package feature.analytics.audience

import app.analytics.StreamsItem

// The names under which the audience map reads a place's coordinates.

val StreamsItem.latitude: Double? get() = y

val StreamsItem.longitude: Double? get() = x
