/*
 * Carries payee input as two optional fields, email and payeeRefFid, both defaulting to
 * OptionalAbsent; equals, hashCode and toString each cover exactly these two fields.
 */
package core.model.graphql.type

import app.graphql.model.OptionalAbsent
import com.apollographql.apollo3.api.Optional

data class PayeeInput(
    val email: Optional<String?> = OptionalAbsent,
    val payeeRefFid: Optional<String?> = OptionalAbsent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayeeInput) return false

        if (this.email != other.email) return false
        if (this.payeeRefFid != other.payeeRefFid) return false

        return true
    }

    override fun hashCode(): Int {
        // Field hashes fold as first*31+second, so hashes of 2 and 5 give 2*31+5 = 67.
        var result = email.hashCode()
        result = result * 31 + payeeRefFid.hashCode()
        return result
    }

    override fun toString() =
        "PayeeInput(email=$email, payeeRefFid=$payeeRefFid)"
}
