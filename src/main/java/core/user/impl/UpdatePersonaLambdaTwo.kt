/*
 * Suspend reducer copying User2 with currentPersona replaced and other fields kept.
 */
package core.user.impl

import core.user.api2.Persona2
import core.user.api2.User2

internal fun UpdatePersonaLambdaTwo(updatedPersona: Persona2): suspend (User2) -> User2 = { state -> state.copy(currentPersona = updatedPersona) }
