/*
 * An event that records which profile form field changed focus and whether that field now has
 * focus. It has value-style equality, hashing and text output.
 */
package feature.settings.account

/** Emitted when a form field's focus changes. */
class FocusChangedEvent(val formField: BrandProfileField, val isFocused: Boolean) :
    AccountRedirectEvent() {
    override fun hashCode(): Int {
        val formFieldHashCode: Int = formField.hashCode()
        // Example: a field hash of 10 with focus gives 10*31 + 1231 (true's hash) = 1541. Equal
        // events share both parts, so they hash the same.
        return formFieldHashCode * 31 + isFocused.hashCode()
    }

    override fun toString(): String {
        // The event prints as OnFocusChanged(formField=..., isFocused=...). The 52 only sets the
        // builder's starting capacity.
        return buildString(52) {
            append("OnFocusChanged(")
            val builder: StringBuilder = this
            builder.append("formField=")
            builder.append(formField)
            builder.append(", ")
            builder.append("isFocused=")
            val tail: StringBuilder = builder
            tail.append(isFocused)
            tail.append(')')
        }
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusChangedEvent) return false

        val formField = other.formField
        // The field is compared by reference, so two distinct field objects make the events
        // unequal even if they are equal by value.
        if (this.formField !== formField) return false
        if (isFocused != other.isFocused) return false
        return true
    }
}
