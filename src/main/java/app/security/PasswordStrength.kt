/*
 * The immutable result of one password check, compared by value. equals and hashCode cover all
 * four fields, so results with the same flags, warning and suggestions in the same order are
 * equal.
 */
package app.security

class PasswordStrength(
    val isValid: Boolean,
    val strength: Int,
    val warning: String?,
    val suggestions: ArrayList<String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordStrength) return false

        if (isValid != other.isValid) return false
        if (strength != other.strength) return false
        if (warning != other.warning) return false
        if (suggestions != other.suggestions) return false

        return true
    }

    /**
     * Combines the fields with the 31-multiplier scheme in declaration order and counts a null
     * warning as 0, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = isValid.hashCode()
        result = 31 * result + strength
        result = 31 * result + (warning?.hashCode() ?: 0)
        result = 31 * result + suggestions.hashCode()
        return result
    }

    override fun toString(): String {
        return "PasswordStrength(isValid=$isValid, strength=$strength, warning=$warning, suggestions=$suggestions)"
    }
}
