/*
 * Event for a chosen exclusive; reduce turns it into a details-navigation effect.
 */
package feature.upsell.exclusives

import core.model.graphql.fragment.ExclusiveDetails

data class OnOpenExclusive(val exclusive: ExclusiveDetails) : ExclusivesState()
