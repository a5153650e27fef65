/*
 * Action the insights reducer uses to relaunch the load job for its module.
 */
package feature.insights.ui

import feature.analytics.ui.AnalyticsModule

data class OnReloadInsightItem(val item: AnalyticsModule) : InsightsAction()
