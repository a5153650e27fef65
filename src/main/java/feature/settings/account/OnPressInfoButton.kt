/*
 * An event that carries the info sheet to open. Equality compares the whole sheet with equals, but
 * the hash is taken from the sheet's field alone.
 */
package feature.settings.account

/** Emitted when an info button is pressed. */
class OnPressInfoButton(val sheet: InfoModal) : AccountRedirectEvent() {
    override fun hashCode(): Int {
        return sheet.field.hashCode()
    }

    override fun toString(): String {
        return "OnPressInfoButton(sheet=$sheet)"
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPressInfoButton) return false

        if (sheet != other.sheet) return false
        return true
    }
}
