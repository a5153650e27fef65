// Stand-in for com.google.firebase.FirebaseApp (Firebase common, not served by Maven Central): a named app
// instance that the other Firebase stand-ins hang their per-app state on.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val name: String) {

    companion object {
        const val DEFAULT_APP_NAME = "[DEFAULT]"

        private val apps = HashMap<String, FirebaseApp>()

        @JvmStatic
        fun getInstance(): FirebaseApp = getInstance(DEFAULT_APP_NAME)

        @JvmStatic
        fun getInstance(name: String): FirebaseApp = synchronized(apps) { apps.getOrPut(name) { FirebaseApp(name) } }

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = getInstance()
    }
}
