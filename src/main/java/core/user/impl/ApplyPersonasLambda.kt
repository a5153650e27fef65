/*
 * Returns a suspend reducer copying User2 with artist and producer personas replaced.
 */
package core.user.impl

import core.user.api2.User2
import core.user.api2.UserPersonas

internal fun ApplyPersonasLambda(personas: UserPersonas): suspend (User2) -> User2 = { state -> state.copy(artistPersonas = personas.artists, producerPersonas = personas.producers) }
