package com.selnovio

/** Resets navigation to the landing and authentication screens on every user state event. */
internal suspend fun MainActivity.UserStateObserverLambda() {
    // Kind 1 ignores the emitted value, so each event alone triggers the reset.
    userState.logoutEvents.collect(MainActivityFlowCollector(1, this))
}
