/*
 * Wraps one of two fixed dialog callbacks as a no-argument function, and the constructor's
 * parameter order picks which: state first hides the dialog then sends AccountRouteHome, event
 * first sends an empty EnrollmentNameInput then shows it.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState
import feature.home.profile.ui.ViewModelEventReference

class DialogAction private constructor(
    private val dialogEvent: () -> Unit,
) : (() -> Unit) {

    constructor(state: MutableState<Boolean>, viewModelEvent: ViewModelEventReference) : this(
        {
            state.value = false
            viewModelEvent(AccountRouteHome.INSTANCE)
        },
    )

    constructor(viewModelEvent: ViewModelEventReference, state: MutableState<Boolean>) : this(
        {
            viewModelEvent(EnrollmentNameInput(""))
            state.value = true
        },
    )

    override fun invoke() = dialogEvent()
}
