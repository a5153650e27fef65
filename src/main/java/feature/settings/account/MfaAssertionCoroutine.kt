/*
 * Finishes a Firebase multi-factor sign-in. It builds a phone credential from the latest state's
 * verification id and entered code, passes that to v4.t_2, resolves the result with the model's
 * mfaResolver, adds a completion listener, then calls submitMfa.
 */
package feature.settings.account

import com.google.firebase.auth.FirebaseAuthException
import kotlinx.coroutines.CoroutineScope
import v4.f

class MfaAssertionCoroutine(
    private val model: MFAViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // getCredential and both casts run outside the try, so their exceptions are not caught
        // here. A state that is not an MfaViewState throws.
        val credential = com.google.firebase.auth.PhoneAuthProvider.getCredential(
            (model.latestState() as MfaViewState).verificationId,
            (model.latestState() as MfaViewState).mfaInputValue.text
        )
        val assertion = v4.t_2(credential)
        try {
            // With no resolver, or when any later step returns null, the method returns early and
            // leaves state unchanged.
            val resolver = model.mfaResolver ?: return
            val task = resolver.f(assertion) ?: return
            val completeListener = com.google.firebase.sessions.j_2(model, 6)
            val task1 = task.addOnCompleteListener(completeListener) ?: return
            p8.f_2.H(task1)
            // Signed in with the second factor: the step the challenge stood before.
            model.submitMfa()
        } catch (e: FirebaseAuthException) {
            // Only FirebaseAuthException is caught; it clears the submitting and loading flags and
            // shows the error dialog.
            model.setState { copy(submitting = false, isLoading = false, showErrorDialog = true) }
        }
    }
}
