/*
 * Signs a user in to Firebase with e-mail and password, or re-authenticates the current user, and
 * returns the user's ID token in a Result. Both token methods catch any exception. A multi-factor
 * exception is returned unchanged, and any other is converted with toAuthException.
 */
package core.user.impl

import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import core.common.util.Failure
import core.common.util.Result
import core.common.util.WrappedValue
import core.user.api.NullAuthTokenException
import extensions.toAuthException
import kotlinx.coroutines.tasks.await as awaitTask

class FirebaseAuthRepository(val auth: FirebaseAuth) : AuthRepository {
    override fun logout() {
        auth.signOut()
    }

    override suspend fun requestAuthToken(email: String, password: String): Result<String?> {
        return try {
            auth.signInWithEmailAndPassword(email, password).awaitTask()
            // currentUser is read only after sign-in completes; if it is still null, the call
            // fails instead of returning a token.
            val user = auth.currentUser ?: return Failure(NullAuthTokenException())
            // Passing true forces a fresh token rather than a cached one.
            val token = user.getIdToken(true).awaitTask()
            WrappedValue(token.token)
        } catch (e: Exception) {
            // The multi-factor exception is kept as-is, so the caller still gets its specific
            // type.
            if (e is FirebaseAuthMultiFactorException) {
                Failure(e)
            } else {
                Failure(e.toAuthException())
            }
        }
    }

    /**
     * The password comes first here, unlike requestAuthToken. The given e-mail is used only when
     * no signed-in user has one.
     */
    override suspend fun requestGuestToken(password: String, email: String?): Result<String?> {
        return try {
            val user = auth.currentUser
            val credential = if (user != null && user.email != null) {
                val anEmail = user.email!!
                EmailAuthProvider.getCredential(anEmail, password)
            } else return if (email != null) {
                // No signed-in user with an e-mail: sign in with the given credentials instead
                requestAuthToken(email, password)
            } else {
                Failure(NullAuthTokenException())
            }
            // user cannot be null here because every other branch above returns, and
            // getIdToken(false) allows a cached token.
            user.reauthenticate(credential).awaitTask()
            WrappedValue(user.getIdToken(false).awaitTask().token)
        } catch (e: Exception) {
            if (e is FirebaseAuthMultiFactorException) {
                Failure(e)
            } else {
                Failure(e.toAuthException())
            }
        }
    }
}
