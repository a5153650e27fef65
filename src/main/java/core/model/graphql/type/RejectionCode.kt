/*
 * Maps rejection code strings to enum constants, with UNKNOWN__ catching any string not in the
 * list. The companion's type value and knownValues both list the same eight codes in the same
 * order, and both leave out UNKNOWN__.
 */
package core.model.graphql.type

import app.graphql.model.v

enum class RejectionCode(val rawValue: String) {
    blank_audio("blank_audio"),

    copyright("copyright"),

    duplicate_audio("duplicate_audio"),

    extra_info("extra_info"),

    format("format"),

    misleading("misleading"),

    mismatch("mismatch"),

    quality("quality"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: v = v(
        "RejectionCode",
        listOf("blank_audio", "copyright", "duplicate_audio", "extra_info", "format", "misleading", "mismatch", "quality")
    )

        fun knownValues(): Array<RejectionCode> {
            return arrayOf(
                    blank_audio,
                    copyright,
                    duplicate_audio,
                    extra_info,
                    format,
                    misleading,
                    mismatch,
                    quality
                    )
        }

        fun safeValueOf(rawValue: String): RejectionCode {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
