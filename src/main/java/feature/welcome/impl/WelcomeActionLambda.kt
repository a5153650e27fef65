package feature.welcome.impl

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import core.user.api2.Persona2
import feature.home.ItemClickedEvent
import feature.home.PersonaPickerViewModel

/**
 * Shared single-argument callback:
 * - kind 0: pins the constrained layout to the parent's top and above the captured reference
 * - any other kind: forwards the picked persona to the captured view model
 */
internal class WelcomeActionLambda(
    val kind: Int,
    val captured: Any,
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                // A mismatched kind and argument pairing throws ClassCastException; kind 0 needs a
                // ConstrainScope argument and a ConstrainedLayoutReference capture.
                val constrainScope = arg as ConstrainScope
                constrainScope.top.linkTo(constrainScope.parent.top)
                val anchor = captured as ConstrainedLayoutReference
                constrainScope.bottom.linkTo(anchor.top)
            }

            else -> {
                // Every nonzero kind lands here and needs a Persona2 argument with a
                // PersonaPickerViewModel capture.
                val persona = arg as Persona2
                val viewModel = captured as PersonaPickerViewModel
                viewModel.dispatch(
                    ItemClickedEvent(persona)
                )
            }
        }
    }
}
