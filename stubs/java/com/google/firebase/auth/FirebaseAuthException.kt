// Stand-in for the exceptions of Firebase Authentication (com.google.firebase:firebase-auth, not served by Maven
// Central), each carrying its error code as the real ones do.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

open class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthInvalidUserException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthRecentLoginRequiredException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthActionCodeException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthUserCollisionException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

/**
 * The Firebase SDK's class also gives the reason the password was rejected, which this stub leaves
 * out.
 */
class FirebaseAuthWeakPasswordException(errorCode: String, message: String) : FirebaseAuthInvalidCredentialsException(errorCode, message)

class FirebaseAuthMultiFactorException(errorCode: String, message: String, val resolver: MultiFactorResolver) :
    FirebaseAuthException(errorCode, message)
