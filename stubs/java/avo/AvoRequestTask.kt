// Stands in for the tracking plan's debug-report request to the Avo service, which can't be had
// here: the report is not sent, and the reply the service would give (its sampling rate) is taken
// to be "send none".
package avo

import org.json.JSONObject

class AvoRequestTask(private val body: JSONObject, private val onSamplingRate: (Any?) -> Any?) {
    fun execute() {
        onSamplingRate(0.0)
    }
}
