/*
 * Maps metric keys to metrics, and Earnings is looked up by the key "royalties".
 */
package core.model.insights

enum class MilestonesMetric(val metricType:String){
    Streams("streams"),
    Listeners("listeners"),
    Earnings("royalties"),
    Sync("sync"),
    None("");

    companion object{
        /**
         * The key must match exactly, and unknown keys give None.
         */
        fun fromKey(key:String):MilestonesMetric = entries.find { it.metricType == key } ?: None
    }
}
