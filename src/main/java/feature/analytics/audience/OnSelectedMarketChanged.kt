/*
 * Audience event carrying the newly selected market scope.
 */
package feature.analytics.audience

data class OnSelectedMarketChanged(val market: MarketScope) : AudienceEvent()
