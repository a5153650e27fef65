/*
 * Holds what the exclusives screen renders: the exclusives list, a loading flag, a submission flag
 * and a support link.
 */
package feature.upsell.exclusives

import core.common.arch.mvi.MviMarker as MviState
import core.model.graphql.fragment.ExclusiveDetails as Exclusive

data class ExclusivesScreenState(
    val exclusives: List<Exclusive>,
    val loadingContent: Boolean,
    val canSubmitToExclusiveOpportunities: Boolean,
    val contactSupportLink: String,
) : MviState
