/*
 * Action the insights reducer turns into a button-click analytics event for its module.
 */
package feature.insights.ui

import feature.analytics.ui.AnalyticsModule

data class OnInsightsItemModuleClicked(val item: AnalyticsModule) : InsightsAction()
