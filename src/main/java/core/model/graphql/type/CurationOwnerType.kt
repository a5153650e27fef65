/*
 * Defines who owns a curation, Admin or Producer, and resolves raw strings to entries, returning
 * UNKNOWN__ when nothing matches.
 */
package core.model.graphql.type

import app.graphql.model.EnumType

enum class CurationOwnerType(val rawValue: String) {
    Admin("Admin"), Producer("Producer"), UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema type lists only the two real owners and leaves out UNKNOWN__.
         */
        val type = EnumType("CurationOwnerType", listOf("Admin", "Producer"))

        fun knownValues(): Array<CurationOwnerType> {
            return arrayOf(Admin, Producer)
        }

        /**
         * The comparison is exact, so "admin" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CurationOwnerType {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
