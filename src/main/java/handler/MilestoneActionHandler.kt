package handler

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.config.MilestoneListener
import feature.analytics.milestones.MilestoneNavigationLambda
import feature.analytics.milestones.MilestonesIntent

/** What the enclosing screen does with a milestone's effects (opening its share sheet). */
val LocalMilestoneActionHandler: ProvidableCompositionLocal<MilestoneListener> =
    staticCompositionLocalOf { error("CompositionLocal LocalMilestoneActionHandler not present") }

/** Carries out [effect]: a ShowShareSheet opens that milestone's share sheet. */
suspend fun MilestoneListener.handle(effect: MilestonesIntent) = MilestoneNavigationLambda(this).invoke(effect)
