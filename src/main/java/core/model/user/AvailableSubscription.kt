/*
 * Subscription tiers keyed by lowercase strings. from() returns null when no key equals the input.
 */
package core.model.user

enum class AvailableSubscription(private val key: String) {
    DEBUT_PLUS("debut_plus"),
    SELECT("select");

    companion object {
        internal fun from(key: String) = values().firstOrNull {
            it.key == key
        }
    }
}
