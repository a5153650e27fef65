package user

/** Where the sign-in stands: signed out, just signed in, or a session restored and refreshed. */
enum class AuthState {
    LOGGED_OUT,
    LOGGED_IN,
    REFRESHED,
}
