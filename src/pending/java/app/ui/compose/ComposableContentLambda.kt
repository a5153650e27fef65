/*
 * Packs the arguments of one of three composables into untyped fields and replays them from
 * invoke, with kind picking the target. The Composer is taken from the first argument. The primary
 * constructor is private, so each instance comes from one of three public constructors that fix
 * kind at 0, 1 or 2. These store differently typed values in the same fields, and invoke casts
 * them back to those types.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import core.model.insights.MilestonesMapValue
import core.model.insights.MilestonesMetric
import core.model.insights.Timeframe
import email.EmailAddressTextFieldKt
import feature.analytics.milestones.MilestonesWidgetKt

class ComposableContentLambda private constructor(
    val kind: Int,
    val text: Any?,
    val onEvent: Function1<*, *>,
    val onAction: Function1<*, *>?,
    val onSelect: Any?,
    val value: Any?,
    val header: Any?,
    val extra: Any?,
    val enabled: Boolean,
    val variant: Int,
    val mask: Int,
    val changed: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Kind 2: extra holds a nullable list, while value and header hold functions.
     */
    constructor(
        variant: Int,
        text: String,
        mask: Int,
        extra: List<*>?,
        onEvent: Function1<*, *>,
        onAction: Function1<*, *>,
        enabled: Boolean,
        onSelect: Function1<*, *>?,
        value: Function1<*, *>,
        header: Function2<*, *, *>?,
        changed: Int,
    ) : this(2, text, onEvent, onAction, onSelect, value, header, extra, enabled, variant, mask, changed)

    /**
     * Kind 0: extra and onSelect hold zero-argument functions, and value and header hold nullable
     * Ints.
     */
    constructor(
        text: String,
        onEvent: Function1<*, *>,
        enabled: Boolean,
        onAction: Function1<*, *>?,
        extra: Function0<*>,
        variant: Int,
        onSelect: Function0<*>?,
        value: Int?,
        header: Int?,
        mask: Int,
        changed: Int,
    ) : this(0, text, onEvent, onAction, onSelect, value, header, extra, enabled, variant, mask, changed)

    /**
     * Kind 1: text holds the metric, onSelect the Timeframe, value the map value and header a
     * MutableState.
     */
    constructor(
        extra: Function0<*>?,
        enabled: Boolean,
        text: MilestonesMetric,
        onSelect: Timeframe,
        value: MilestonesMapValue,
        onEvent: Function1<*, *>,
        onAction: Function1<*, *>,
        header: MutableState<*>,
        variant: Int,
        mask: Int,
        changed: Int,
    ) : this(1, text, onEvent, onAction, onSelect, value, header, extra, enabled, variant, mask, changed)

    /**
     * p1 must be a Composer or the cast throws; p2 is never read.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Here mask gets its lowest bit set before d_2.I, and changed passes unchanged.
                // Mask 2 becomes 3, and mask 3 stays 3.
                EmailAddressTextFieldKt.EmailAddressTextField(
                    text as String,
                    onEvent,
                    enabled,
                    onAction,
                    extra as Function0<*>,
                    variant,
                    onSelect as Function0<*>?,
                    value as Int?,
                    header as Int?,
                    p1 as Composer,
                    androidx.compose.runtime.d_2.I(mask or 1),
                    changed,
                )
            }
            // Same bit handling as kind 0: only mask is altered.
            1 -> {
                MilestonesWidgetKt.MilestonesWidget(
                    extra as Function0<*>?,
                    enabled,
                    text as MilestonesMetric,
                    onSelect as Timeframe,
                    value as MilestonesMapValue,
                    onEvent,
                    onAction,
                    header as MutableState<*>,
                    variant,
                    p1 as Composer,
                    androidx.compose.runtime.d_2.I(mask or 1),
                    changed,
                )
            }
            else -> {
                // This branch swaps the roles. mask passes as a plain argument and changed gets
                // the lowest bit, so changed 0 becomes 1.
                android.support.v4.media.session.b_2.v(
                    variant,
                    text as String,
                    mask,
                    extra as List<*>?,
                    onEvent,
                    onAction,
                    enabled,
                    onSelect as Function1<*, *>?,
                    value as Function1<*, *>,
                    header as Function2<*, *, *>?,
                    p1 as Composer,
                    androidx.compose.runtime.d_2.I(changed or 1),
                )
            }
        }
    }
}
