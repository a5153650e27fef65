/*
 * Makes a suspend reducer that copies User2, replacing only currentPersona.
 */
package core.user.impl

import core.user.api2.Persona2
import core.user.api2.User2

internal fun UpdatePersonaLambda(updatedPersona: Persona2): suspend (User2) -> User2 = { state -> state.copy(currentPersona = updatedPersona) }
