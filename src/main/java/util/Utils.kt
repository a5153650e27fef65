package util

object Utils {
    /** True only for a Boolean true (a missing or non-Boolean value is false). */
    @JvmStatic
    fun isTrue(value: Any?): Boolean = value == true
}
