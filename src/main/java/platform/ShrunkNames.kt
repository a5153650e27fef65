package platform

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck

// Firebase's app under the names a shrinker gave it.

typealias PlatformApp = FirebaseApp

/** FirebaseApp.get(component): the app's App Check. */
@Suppress("UNCHECKED_CAST")
fun <T> FirebaseApp.get(component: Class<T>): T = when (component) {
    FirebaseAppCheck::class.java -> FirebaseAppCheck.getInstance(this) as T
    else -> throw IllegalArgumentException("No Firebase component $component")
}

/** FirebaseApp's check that it was not deleted; an app of this stand-in never is. */
fun FirebaseApp.ensureActive() {}

/** FirebaseApp.initializeApp(context) */
fun FirebaseApp.Companion.initialize(context: android.content.Context): FirebaseApp = FirebaseApp.initializeApp(context)
