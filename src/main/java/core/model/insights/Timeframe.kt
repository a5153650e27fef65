/*
 * Enum of timeframes, each paired with the key string it is stored under.
 */
package core.model.insights

enum class Timeframe(val value: String) {
    Daily("daily"),
    Weekly("weekly"),
    Monthly("monthly"),
    AllTime("all_time"),
    None(""),
    ;

    companion object {
        /**
         * Unknown keys, such as "yearly", return None instead of throwing.
         */
        fun fromKey(key: String): Timeframe {
            return entries.firstOrNull { it.value == key } ?: None
        }
    }
}
