/*
 * Carries a newly chosen date-time, with its offset, as a UI effect.
 */
package feature.distro.impl

import java.time.OffsetDateTime

data class OnDateChange(val date: OffsetDateTime) : DistroUiEffect()
