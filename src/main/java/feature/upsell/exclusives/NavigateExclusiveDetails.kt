/*
 * Action value carrying one ExclusiveDetails. Equality, hash and string form all depend only on
 * that field, so two instances with equal details compare equal and hash alike.
 */
package feature.upsell.exclusives

import core.model.graphql.fragment.ExclusiveDetails

class NavigateExclusiveDetails(val exclusive: ExclusiveDetails) : ExclusivesAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateExclusiveDetails) return false

        if (exclusive != other.exclusive) return false

        return true
    }

    override fun hashCode(): Int {
        return exclusive.hashCode()
    }

    override fun toString(): String {
        return "NavigateExclusiveDetails(exclusive=$exclusive)"
    }
}
