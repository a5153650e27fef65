/*
 * Stores every argument of one ScreenBlock call so that the call can be replayed later as a
 * Function2 taking a Composer and an Int. Each stored value goes through unchanged; only the
 * change flags are adjusted before the call.
 */
package feature.distro.impl.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import navargs.ScreenArgs
import screens.ScreenBlock

// Re-invokes ScreenBlock with the captured arguments when its scope recomposes.
internal class DistroScreenContent2(
    private val screen: ScreenArgs,
    private val index: Int,
    private val iconRes: Int?,
    private val context: Context,
    private val onPrimaryPress: Function0<Unit>,
    private val onSecondaryPress: Function0<Unit>,
    private val onTertiaryPress: Function0<Unit>,
    private val onQuaternaryPress: Function0<Unit>,
    private val isExpanded: Boolean,
    private val showIcon: Boolean,
    private val isInverted: Boolean,
    private val maxLines: Int,
    private val badgeCount: Int?,
    private val hasDivider: Boolean,
    private val isDismissible: Boolean,
    private val onRenderHeader: Function2<Any?, Any?, Unit>,
    private val onRenderFooter: Function2<Any?, Any?, Unit>,
    private val content: ComposableLambda,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultsFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The changed argument passed in is ignored. The flags come from the values captured at
     * construction instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The low bit is set on the first flags word so the replayed call is not skipped. Both
        // flag words pass through updateChangedFlags, while defaultsFlags is passed as stored.
        ScreenBlock(
            screenArg = screen,
            index = index,
            iconRes = iconRes,
            contextArg = context,
            onPrimaryPress = onPrimaryPress,
            onSecondaryPress = onSecondaryPress,
            onTertiaryPress = onTertiaryPress,
            onQuaternaryPress = onQuaternaryPress,
            isExpanded = isExpanded,
            showIcon = showIcon,
            isInverted = isInverted,
            maxLines = maxLines,
            badgeCount = badgeCount,
            hasDivider = hasDivider,
            isDismissible = isDismissible,
            onRenderHeader = onRenderHeader,
            onRenderFooter = onRenderFooter,
            contentBlock = content,
            composer = composer,
            changedFlags = updateChangedFlags(changedFlags or 1),
            changedFlags2 = updateChangedFlags(changedFlags2),
            defaultFlags = defaultsFlags
        )
    }


}
