package util

/** Sends the sampled debug report that an event of the tracking plan was invoked. */
fun avoInvoke(eventId: String, hash: String) = avo.AvoInvoke.invoke(eventId, hash)
