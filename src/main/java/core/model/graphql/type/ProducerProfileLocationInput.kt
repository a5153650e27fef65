/*
 * Carries a location input in which city and country are required, while state, region, postalCode
 * and areaCode default to OptionalAbsent; equals, hashCode and toString all cover the six fields
 * in declaration order.
 */
package core.model.graphql.type

import app.graphql.model.OptionalAbsent
import com.apollographql.apollo3.api.Optional

/**
 * Because country comes after two defaulted fields, a positional call must pass state and region
 * to reach it; named arguments avoid that.
 */
data class ProducerProfileLocationInput(
    val city: String,
    val state: Optional<String?> = OptionalAbsent,
    val region: Optional<String?> = OptionalAbsent,
    val country: String,
    val postalCode: Optional<String?> = OptionalAbsent,
    val areaCode: Optional<String?> = OptionalAbsent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProducerProfileLocationInput) return false

        if (this.city != other.city) return false
        if (this.state != other.state) return false
        if (this.region != other.region) return false
        if (this.country != other.country) return false
        if (this.postalCode != other.postalCode) return false
        if (this.areaCode != other.areaCode) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash of city is multiplied by 31 five times, and the hash of country, folded in
        // fourth, is multiplied by 31 twice.
        var result = city.hashCode()
        result = result * 31 + state.hashCode()
        result = result * 31 + region.hashCode()
        result = result * 31 + country.hashCode()
        result = result * 31 + postalCode.hashCode()
        result = result * 31 + areaCode.hashCode()
        return result
    }

    override fun toString() =
        "ProducerProfileLocationInput(city=$city, state=$state, region=$region, country=$country, postalCode=$postalCode, areaCode=$areaCode)"
}
