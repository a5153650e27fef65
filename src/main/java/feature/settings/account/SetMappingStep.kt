/*
 * An event that sets the current mapping step.
 */
package feature.settings.account

class SetMappingStep(val mappingStep: MappingStep) : AccountSettingEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetMappingStep) return false

        val otherEvent = other
        // Steps are matched by reference, so two events are equal only when they hold the very
        // same step object.
        return mappingStep === otherEvent.mappingStep
    }

    override fun hashCode(): Int {
        return mappingStep.hashCode()
    }

    override fun toString(): String {
        return "SetMappingStep(mappingStep=$mappingStep)"
    }
}
