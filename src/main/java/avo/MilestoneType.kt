package avo

import core.model.graphql.type.MilestoneEntityType
import core.model.graphql.type.MilestoneMetric
import core.model.graphql.type.MilestoneTimeframe

/**
 * A milestone kind of the tracking plan: entity type, timeframe and metric joined by underscores
 * ("track_weekly_streams"), one for each combination the server's milestone enums know.
 */
class MilestoneType private constructor(private val value: String) {
    fun key(): String = value

    override fun toString(): String = value

    companion object {
        fun values(): List<MilestoneType> =
            MilestoneEntityType.knownValues().flatMap { entity ->
                MilestoneTimeframe.knownValues().flatMap { timeframe ->
                    MilestoneMetric.knownValues().map { metric ->
                        MilestoneType("${entity.name}_${timeframe.name}_${metric.name}")
                    }
                }
            }
    }
}

/** Where something was shared, as the tracking plan's share_destination property names it. */
enum class ShareDestination(val value: String) {
    COPY_LINK("copy link"),
    INSTAGRAM_STORIES("instagram stories"),
    DOWNLOAD("download"),
    SHARE_SHEET("share sheet");

    fun value(): String = value
}

/** The tracking plan's values as its callers read them, in call form. */
fun Platform.value(): String = value

fun PersonaType2.value(): String = value
