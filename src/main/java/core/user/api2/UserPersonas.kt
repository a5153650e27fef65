/*
 * Pairs artist and producer persona lists; neither has a default, so both are required.
 */
package core.user.api2

data class UserPersonas (
  val artists : List<Persona2>,
  val producers : List<Persona2>
 )
