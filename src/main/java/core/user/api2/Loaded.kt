/*
 * An AppComponent carrying a possibly null User; equality compares only that user.
 */
package core.user.api2

data class Loaded(
  val user:User?
):AppComponent
