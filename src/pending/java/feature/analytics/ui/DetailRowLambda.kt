/*
 * Keeps every argument of one DetailRow call and repeats that call, in the same order, whenever it
 * is invoked with a Composer; the second invoke argument is ignored.
 */
package feature.analytics.ui

import androidx.compose.runtime.Composer
import app.ui3.DetailRow

// Restartable composable lambda that re-invokes DetailRow with the captured arguments.
class DetailRowLambda(
    @JvmField val module: AnalyticsModule,
    @JvmField val valueText: String,
    @JvmField val subValueText: String,
    @JvmField val color: Long,
    @JvmField val extra: Int?,
    @JvmField val label: String,
    @JvmField val highlighted: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val showIcon: Boolean,
    @JvmField val showDivider: Boolean,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val onLongClick: Function0<Unit>,
    @JvmField val onSelect: Function0<Unit>,
    @JvmField val items: List<*>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj1: Any?, obj2: Any?): Any? {
        val composer = obj1 as Composer
        // Only changed gets its lowest bit forced on before it passes through d_2.I; changed1 goes
        // through d_2.I as is, and defaults is forwarded untouched, so the three flag fields are
        // not interchangeable.
        val updatedChanged = androidx.compose.runtime.d_2.I(changed or 1)
        val updatedChanged1 = androidx.compose.runtime.d_2.I(changed1)
        DetailRow(
            module,
            valueText,
            subValueText,
            color,
            extra,
            label,
            highlighted,
            enabled,
            showIcon,
            showDivider,
            onClick,
            onLongClick,
            onSelect,
            items,
            composer,
            updatedChanged,
            updatedChanged1,
            defaults
        )
        return Unit
    }
}
