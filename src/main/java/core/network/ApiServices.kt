package core.network

import app.network.api.AuthApi
import app.network.api.BlueprintAndAccountApi
import app.network.api.PasswordResetApi

/** The three REST services: appserv (v1/... and proxy/auth), base (password reset) and core (version, auth token). */
class ApiServices(
    val appservService: BlueprintAndAccountApi,
    val baseApiService: PasswordResetApi,
    val coreApiService: AuthApi,
) {
    val api: BlueprintAndAccountApi
        get() = appservService

    val blueprintAndAccountApi: BlueprintAndAccountApi
        get() = appservService

    val authApi: AuthApi
        get() = coreApiService
}
