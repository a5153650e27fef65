package api

import app.network.api.AuthApi
import app.network.api.BlueprintAndAccountApi
import app.network.api.PasswordResetApi

// The three Retrofit services under the names the dependency graph gives them: appserv (v1/... and proxy/auth),
// base (account/... password reset) and core (version, auth/token/).
typealias AppservService = BlueprintAndAccountApi
typealias BaseApiService = PasswordResetApi
typealias CoreApiService = AuthApi
