/*
 * Function object whose behavior depends on kind. Kind 0 places the target Placeable shifted up by
 * position pixels and returns Unit. Any other kind reports whether the string argument equals the
 * month-formatted date of the message at index position.
 */
package core.design.components

import androidx.compose.ui.layout.Placeable
import common.formatDate
import core.ai.Message
import feature.ai.TimePeriod

class PlaceableOrHistoryLambda(
    val position: Int,
    val kind: Int,
    val target: Any?
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                // Places the measured content shifted up by the given offset.
                with(value as Placeable.PlacementScope) {
                    (target as Placeable).place(0, -position)
                }
                return Unit
            }
            else -> {
                val messageHistory = target as List<*>
                val timestamp = (messageHistory[position] as Message).createdAt
                // A null createdAt is formatted as 0.0.
                return value as String == formatDate(timestamp ?: 0.0, TimePeriod.Month)
            }
        }
    }
}
