/*
 * Captures the arguments of a plan card and forwards them to ScreenComposables.PlanCardContent
 * when invoked, adding the composer and two rebuilt flag words. resourceId is passed after the
 * flags, unchanged.
 */
package feature.upsell.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import feature.common.ui.AccentColor
import plans.PlanCardStyle
import app.screens.compose.ScreenComposables

class VinylCardLambda(
    private val cardStyle: PlanCardStyle,
    private val onClick: () -> Unit,
    private val cardSize: Long,
    private val modifier: Modifier,
    private val firstParam: Int,
    private val secondParam: Int,
    private val thirdParam: Int,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val vinylCardScheme: AccentColor,
    private val animationColors: List<Color>,
    private val isActive: Boolean,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val resourceId: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is unused. changedFlags is or'ed with 1 before updateChangedFlags, so 4
     * becomes 5, while changedFlags2 only goes through updateChangedFlags.
     */
    override fun invoke(composer: Composer, unused: Int) {
        ScreenComposables.PlanCardContent(
            cardStyle, onClick, cardSize, modifier, firstParam, secondParam, thirdParam, primaryColor, secondaryColor, vinylCardScheme, animationColors, isActive, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags2), resourceId
        )
    }
}
