/*
 * Holds one InfoField and compares, hashes and prints by that field, so modals built from equal
 * fields are interchangeable as keys.
 */
package feature.settings.account

class InfoModal(
    val field: InfoField,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoModal) return false
        return field == other.field
    }

    override fun hashCode(): Int = field.hashCode()

    override fun toString(): String = "InfoModal(field=" + field + ")"
}
