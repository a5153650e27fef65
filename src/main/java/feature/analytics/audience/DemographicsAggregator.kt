/*
 * Splits the view state's demographic rows into the 7-day, 28-day and all-time lists, adding a row
 * to a list only when that period's stream total is above zero; a null demographics list adds
 * nothing.
 */
package feature.analytics.audience

import androidx.compose.runtime.MutableState

suspend fun DemographicsAggregator(
    viewState: AudienceScreenViewState,
    sevenDayDemographics: MutableState<List<DemographicData>>,
    twentyEightDayDemographics: MutableState<List<DemographicData>>,
    allTimeDemographics: MutableState<List<DemographicData>>,
) {
        viewState.demographics?.forEach {
            // A null count counts as 0 and is skipped, so a row with 7-day 0, 28-day 5 and
            // all-time 12 lands in the last two lists only.
            if ((it.d7TotalStreams ?: 0) > 0) {
                sevenDayDemographics.value += DemographicData(
                    ageGroup = it.ageGroup ?: "",
                    gender = it.gender ?: "",
                    amount = it.d7TotalStreams ?: 0,
                )
            }
            if ((it.d28TotalStreams ?: 0) > 0) {
                twentyEightDayDemographics.value += DemographicData(
                    ageGroup = it.ageGroup ?: "",
                    gender = it.gender ?: "",
                    amount = it.d28TotalStreams ?: 0,
                )
            }
            if ((it.alltimeTotalStreams ?: 0) > 0) {
                allTimeDemographics.value += DemographicData(
                    ageGroup = it.ageGroup ?: "",
                    gender = it.gender ?: "",
                    amount = it.alltimeTotalStreams ?: 0,
                )
            }
        }
}
