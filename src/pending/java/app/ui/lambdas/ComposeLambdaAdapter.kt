/*
 * Adapts six captured arguments, a flags value and a selector into a function taking a Composer
 * and an Int, so a composable call can be replayed later with the same arguments. On each invoke,
 * switchId picks one of four targets, casts the six arguments to that target's parameter types,
 * and passes the caller's composer through. The changed argument received by invoke is never used;
 * only the stored flags feed the call.
 */
package app.ui.lambdas

import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.navargs.ParcelableValue
import app.ui.screens3.SheetOptions
import feature.ai.ActionDispatchLambda
import feature.analytics.milestones.MilestoneActionHandler
import feature.analytics.milestones.MilestoneCardList
import feature.analytics.milestones.MilestoneMetricClick
import feature.common.ui.cardstack.CardStack
import feature.common.ui.cardstack.CardStackState
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.upsell.exclusives.ExclusivesActionRunner
import feature.wallet.RtrActionThunk

/**
 * Restart lambda that recomposes one of several composables with the captured arguments;
 * [switchId] selects which one.
 */
internal class ComposeLambdaAdapter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Function<*>?,
    val fifth: Any?,
    val sixth: Any?,
    val flags: Int,
    val switchId: Int,
) : (Composer, Int) -> Unit {
    /**
     * If the stored arguments do not match the selected target's types, the casts throw
     * ClassCastException when this runs, not when the adapter is built.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (switchId) {
            0 -> {
                // Every branch passes flags with its lowest bit set through updateChangedFlags, so
                // the stored flags are always adjusted the same way.
                SheetOptions(
                    first as CostGroupFragment,
                    second as ExclusivesActionRunner,
                    third as ActionDispatchLambda,
                    fourth as RtrActionThunk,
                    fifth as RtrActionThunk,
                    sixth as ExclusivesActionRunner,
                    composer,
                    updateChangedFlags(flags or 1),
                )
            }
            1 -> {
                // The list and map are cast with star projections, so their element types are not
                // checked here; sixth must be a MutableState.
                MilestoneCardList(
                    first as MilestoneMetricClick,
                    second as List<*>,
                    third as Map<*, *>,
                    fourth as MilestoneActionHandler,
                    fifth as MilestoneActionHandler,
                    sixth as androidx.compose.runtime.MutableState<*>,
                    composer,
                    updateChangedFlags(flags or 1),
                )
            }
            2 -> {
                // The modifier, both functions and the state may be null, but the list and the
                // ComposableLambda must not be.
                CardStack(
                    first as Modifier?,
                    second as List<*>,
                    third as Function1<*, *>?,
                    fourth as Function1<*, *>?,
                    fifth as CardStackState?,
                    sixth as ComposableLambda,
                    composer,
                    updateChangedFlags(flags or 1),
                )
            }
            else -> {
                // Any switchId other than 0, 1 or 2, including negative values, lands here; third,
                // fourth and fifth may be null, sixth may not.
                b_2.c(
                    first as DraftReleaseDetailsViewState,
                    second as ParcelableValue,
                    third as (() -> Unit)?,
                    fourth as Function1<*, *>?,
                    fifth as (() -> Unit)?,
                    sixth as () -> Unit,
                    composer,
                    updateChangedFlags(flags or 1),
                )
            }
        }
    }
}
