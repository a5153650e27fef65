/*
 * Maps an id to a deferred action whose receiver is cast to the type that id expects; a mismatched
 * receiver throws ClassCastException only when invoke runs. Ids 0 to 3 build navigation or UI
 * effects from a view model, an exception or a password strength. Id 4 forwards SubmitEvent and
 * returns Unit, ids 5 and 6 return numbers, and every other id inflates a layout. Nothing runs
 * until invoke, so values such as latestState are read at that moment.
 */
package feature.welcome.impl

import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.e_2
import app.security.PasswordStrength
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import com.selnovio.MainActivity
import feature.welcome.impl.ui.ViewModelEventReference
import kotlinx.serialization.internal.t_2
import androidx.compose.animation.core.d // ShrunkNames

// Deferred action whose work is selected by id and applied to receiver.
class WelcomeActionSupplier(
    val receiver: Any?,
    val id: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (id) {
            0 -> {
                WelcomeActionSupplier.checkEmailScreen(receiver as ForgotPasswordViewModel)
            }
            1 -> {
                WelcomeActionSupplier.mfaLogin(receiver as FirebaseAuthMultiFactorException)
            }
            2 -> {
                WelcomeActionSupplier.contactSupport(receiver as PersonaSelectionViewModel)
            }
            3 -> {
                WelcomeActionSupplier.passwordErrorMessage(receiver as PasswordStrength)
            }
            4 -> {
                WelcomeActionSupplier.submit(receiver as ViewModelEventReference)
            }
            5 -> {
                WelcomeActionSupplier.remainingProgress(receiver as e_2)
            }
            6 -> {
                WelcomeActionSupplier.slideCount(receiver as List<*>)
            }
            else -> {
                WelcomeActionSupplier.inflateRoot(receiver as t_2)
            }
        }
    }

    companion object {
        private fun checkEmailScreen(viewModel: ForgotPasswordViewModel): Any {
            val state = viewModel.latestState() as ForgotPasswordViewState
            val emailAddress = state.emailAddress
            return NavigateToCheckEmailScreen(emailAddress)
        }

        private fun mfaLogin(multiFactorException: FirebaseAuthMultiFactorException): Any {
            val resolver = multiFactorException.resolver
            return NavigateToMFALogin(resolver)
        }

        private fun contactSupport(viewModel: PersonaSelectionViewModel): Any {
            val uri = viewModel.zendeskContactSupport.supportUrl()
            return NavigateToContactSupport(uri)
        }

        private fun passwordErrorMessage(passwordStrength: PasswordStrength): Any {
            // The error message is shown exactly when the strength is not valid, so a valid
            // password yields TogglePasswordErrorMessage(false).
            val show = !passwordStrength.isValid
            return TogglePasswordErrorMessage(show)
        }

        private fun submit(eventRef: ViewModelEventReference): Any {
            // The event goes out through the reference as a side effect; the Unit return gives
            // callers nothing to use.
            eventRef.invoke(SubmitEvent.INSTANCE)
            return Unit
        }

        private fun remainingProgress(animationProgress: e_2): Any {
            val angle = (animationProgress.d() as Number).toFloat()
            // Returns the complement of the progress value as a Float; for example, 0.25 gives
            // 0.75.
            val angleMatrix = 1.0f - angle
            return angleMatrix
        }

        private fun slideCount(listOfPageNodes: List<*>): Any {
            // Returns the element count of the list, null entries included; an empty list gives 0.
            return listOfPageNodes.size
        }

        private fun inflateRoot(activityHolder: t_2): Any {
            val context = activityHolder.b
            val mainActivity = context as MainActivity
            val viewId = R.layout.activity_main
            // A null root means the layout is inflated unattached, and the cast throws if the
            // layout's root view is not a ViewGroup.
            val view = View.inflate(mainActivity, viewId, null) as ViewGroup
            return view
        }
    }
}
