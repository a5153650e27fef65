/*
 * Makes a suspend reducer copying User2 with a new umId and nullable emailAddress.
 */
package core.user.impl

import core.user.api2.User2

internal fun UpdateEmailLambda(umId: String, emailAddress: String?): suspend (User2) -> User2 = { state -> state.copy(umId = umId, emailAddress = emailAddress) }
