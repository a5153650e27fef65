/*
 * Click handler that passes its persona to the callback; with type 0 a null callback is skipped,
 * otherwise it throws.
 */
package feature.common.ui

import core.user.api2.Persona

class PersonaClickAction(
    private val onPersonaClicked: ((Persona) -> Unit)?,
    private val persona: Persona,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> onPersonaClicked?.invoke(persona)
            else -> onPersonaClicked!!.invoke(persona)
        }
    }
}
