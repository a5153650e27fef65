// Stand-in for Firebase App Check (not served by Maven Central): the attestation provider the app
// installs for its Firebase app is kept; nothing is attested, as there is no Firebase here.
package com.google.firebase.appcheck

import com.google.firebase.FirebaseApp

/** An attestation provider of one Firebase app. */
class AppCheckProvider(val app: FirebaseApp, val debug: Boolean)

/** Makes the attestation provider of an app: the debug one or Play Integrity. */
class AppCheckProviderFactory private constructor(private val debug: Boolean) {
    fun create(app: FirebaseApp): AppCheckProvider = AppCheckProvider(app, debug)

    companion object {
        @JvmField
        val debugFactory = AppCheckProviderFactory(true)

        @JvmField
        val playIntegrityFactory = AppCheckProviderFactory(false)
    }
}

/** The App Check of [app], with the provider installed for it. */
class FirebaseAppCheck private constructor(val app: FirebaseApp) {
    var provider: AppCheckProvider? = null

    companion object {
        private val instances = HashMap<String, FirebaseAppCheck>()

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAppCheck =
            synchronized(instances) { instances.getOrPut(app.name) { FirebaseAppCheck(app) } }
    }
}
