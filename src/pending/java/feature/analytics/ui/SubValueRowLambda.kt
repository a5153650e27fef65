/*
 * Keeps the arguments of one SubValueRow call and repeats it on each invoke with a Composer,
 * ignoring the second argument; unlike DetailRowLambda, label may be null here.
 */
package feature.analytics.ui

import androidx.compose.runtime.Composer
import app.ui3.SubValueRow

// Restartable composable lambda that re-invokes SubValueRow with the captured arguments.
class SubValueRowLambda(
    @JvmField val module: AnalyticsModule,
    @JvmField val valueText: String,
    @JvmField val subValueText: String,
    @JvmField val color: Long,
    @JvmField val extra: Int?,
    @JvmField val label: String?,
    @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj1: Any?, obj2: Any?): Any? {
        val composer = obj1 as Composer
        val module = this.module
        val valueText = this.valueText
        val subValueText = this.subValueText
        // The lowest bit of changed is forced on before it passes through d_2.I; no other flags
        // are captured.
        val updatedChanged = androidx.compose.runtime.d_2.I(this.changed or 1)
        SubValueRow(
            module,
            valueText,
            subValueText,
            color,
            extra,
            label,
            composer,
            updatedChanged
        )
        return Unit
    }
}
