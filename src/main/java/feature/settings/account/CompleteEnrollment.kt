/*
 * Account route event carrying an enrollment number and an MFA code, with value equality over both
 * strings.
 */
package feature.settings.account

class CompleteEnrollment(
    val enrollmentNumber: String,
    val mfaCode: String,
) : AccountRouteEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompleteEnrollment) return false
        if (enrollmentNumber != other.enrollmentNumber) return false
        if (mfaCode != other.mfaCode) return false
        return true
    }

    /**
     * Combines the two hashes as 31 * number hash + code hash, so events that are equal under
     * equals hash alike, and swapping the two strings generally changes the result.
     */
    override fun hashCode(): Int {
        var result = enrollmentNumber.hashCode()
        result = 31 * result + mfaCode.hashCode()
        return result
    }

    override fun toString(): String = "CompleteEnrollment(enrollmentNumber=" + enrollmentNumber + ", mfaCode=" + mfaCode + ")"
}
