/*
 * Suspend reducer that ignores its input state and returns a default User2.
 */
package core.user.impl

import core.user.api2.User2

val EmptyStateStoreLambda: suspend (User2) -> User2 = { User2() }
