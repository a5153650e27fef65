package feature.analytics.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import charts.InsightsChart
import app.analytics.AnalyticsSource
import feature.welcome.impl.ui.nux.NuxType
import feature.welcome.impl.ui.nux.NuxTypeContent

/**
 * Composable lambda that holds the arguments for one of two composables. The constructor used sets
 * kind: 0 renders InsightsChart from the source map, and 1 renders NuxTypeContent for a NuxType.
 * Only the lateinit field set by the chosen constructor is read.
 */
class ComposableAdapter : (Composer, Int) -> Unit {
    private var kind = 0
    private lateinit var dataMapping: Map<AnalyticsSource, Int>
    private lateinit var type: NuxType
    private var flag = false
    private var density = 0f
    private var changed = 0

    constructor(
        dataMapping: Map<AnalyticsSource, Int>,
        density: Float,
        flag: Boolean,
        changed: Int
    ) {
        this.kind = 0
        this.dataMapping = dataMapping
        this.density = density
        this.flag = flag
        this.changed = changed
    }

    constructor(
        type: NuxType,
        flag: Boolean,
        density: Float,
        changed: Int
    ) {
        this.kind = 1
        this.type = type
        this.flag = flag
        this.density = density
        this.changed = changed
    }

    /**
     * The flags argument is ignored. On every call, the stored changed value with its lowest bit
     * set goes through updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (this.kind) {
            0 -> InsightsChart(
                this.dataMapping,
                this.density,
                this.flag,
                composer,
                updateChangedFlags(this.changed or 1)
            )

            else -> NuxTypeContent(
                this.type,
                this.flag,
                this.density,
                composer,
                updateChangedFlags(this.changed or 1)
            )
        }
    }
}
