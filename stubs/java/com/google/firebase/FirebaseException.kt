// Stand-in for com.google.firebase.FirebaseException (Firebase common, not served by Maven Central).
package com.google.firebase

open class FirebaseException(message: String, cause: Throwable? = null) : Exception(message, cause)
