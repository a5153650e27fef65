/*
 * Maps RoEX job status strings to enum constants, falling back to PENDING for null or unrecognized
 * input.
 */
package core.model

/**
 * Represents the current status of a RoEX mastering job
 */
enum class RoEXMasteringJobStatus(val value: String) {
    PENDING("MASTERING_TASK_PENDING"),
    STARTED("MASTERING_TASK_STARTED"),
    ANALYSIS("MASTERING_TASK_ANALYSIS"),
    APPLY_FX("MASTERING_TASK_APPLY_FX"),
    COMPLETED("MASTERING_TASK_COMPLETED"),
    FAILED("MASTERING_TASK_FAILED");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "mastering_task_failed" yields PENDING, not
         * FAILED.
         */
        fun fromValue(value: String?) =
            values().firstOrNull { it.value == value }
                ?: PENDING
    }
}
