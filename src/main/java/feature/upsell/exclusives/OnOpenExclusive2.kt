/*
 * Command carrying the exclusive parcel to open; it is built by ExclusivesActionRunner's branch 0
 * and consumed by ExclusiveActionHandler. Equality and hashing use only the parcel.
 */
package feature.upsell.exclusives

import core.model.ExclusiveDetailsParcel

class OnOpenExclusive2(val exclusive: ExclusiveDetailsParcel) : BaseCommand() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnOpenExclusive2) return false

        if (exclusive != other.exclusive) return false

        return true
    }

    override fun hashCode(): Int {
        return exclusive.hashCode()
    }

    override fun toString(): String {
        return "OnOpenExclusive(exclusive=$exclusive)"
    }
}
