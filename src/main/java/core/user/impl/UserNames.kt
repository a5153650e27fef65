package core.user.impl

/** The session store under the name the authentication manager gives it. */
typealias PersonaManagerImpl = UserStateStoreImpl

/** Where the session's ID token comes from: Firebase sign-in or the core API's token route. */
typealias AuthTokenConfiguration = AuthRepository
typealias TokenConfiguration = AuthRepository
typealias FirebaseTokenConfiguration = FirebaseAuthRepository
typealias ApiTokenConfiguration = AuthRepositoryImpl
typealias UserStateRepository = UserStateStoreImpl
