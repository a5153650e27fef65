package core.navigation.deeplink

import core.user.api2.User2
import user.AuthState

/** Where the stored user's sign-in stands: signed in while the store holds a umId, else signed out. */
internal val User2?.signInState: AuthState
    get() = if (this?.umId == null) AuthState.LOGGED_OUT else AuthState.LOGGED_IN
