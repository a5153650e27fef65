package core.network.interceptors

/** Hands the interceptors the signed-in user's token, or null when nobody is signed in. */
interface AuthTokenConfiguration {
    fun getToken(): String?
}

typealias AuthTokenSource = AuthTokenConfiguration
