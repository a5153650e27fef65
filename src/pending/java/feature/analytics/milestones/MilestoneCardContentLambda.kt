/*
 * Wraps a milestoneBadge call as a no-argument composable, passing card index, modifier, icon
 * resource and card number; changedFlags and defaultFlags are stored but not read.
 */
package feature.analytics.milestones

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MilestoneCardContentLambda(
    private val cardIndex: Int,
    private val modifier: Modifier,
    private val iconResId: Int?,
    private val cardNumber: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        milestoneBadge(cardIndex, modifier, iconResId, cardNumber)
    }
}
