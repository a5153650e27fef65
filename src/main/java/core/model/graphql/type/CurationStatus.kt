/*
 * Defines a curation's lifecycle states and maps raw status strings to them, using UNKNOWN__ for
 * unmatched values.
 */
package core.model.graphql.type

import app.graphql.model.EnumType

enum class CurationStatus(val rawValue: String) {
    Published("Published"), Unpublished("Unpublished"), Draft("Draft"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("CurationStatus", listOf("Published", "Unpublished", "Draft"))

        fun knownValues(): Array<CurationStatus> {
            // Returns the three real states in declaration order, leaving out UNKNOWN__.
            return arrayOf(Published, Unpublished, Draft)
        }

        /**
         * The loop stops at the first entry whose raw value equals the input, and "Archived" falls
         * through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CurationStatus {
            for (value in values()) {
                if (value.rawValue == rawValue) return value
            }
            return UNKNOWN__
        }
    }
}
