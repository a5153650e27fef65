/*
 * Account route event wrapping an enrollment name, with equality and hash taken from that name
 * alone.
 */
package feature.settings.account

class EnrollmentNameInput(
    val enrollmentName: String,
) : AccountRouteEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnrollmentNameInput) return false
        if (enrollmentName != other.enrollmentName) return false
        return true
    }

    override fun hashCode(): Int = enrollmentName.hashCode()

    /**
     * The printed label reads InputName, not the class name.
     */
    override fun toString(): String = "InputName(enrollmentName=" + enrollmentName + ")"
}
