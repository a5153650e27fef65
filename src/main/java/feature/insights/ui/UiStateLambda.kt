package feature.insights.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import core.model.graphql.fragment.UserDetails
import feature.settings.account.ArtistMappingState
import feature.settings.account.ChangeEmailAddressViewModel
import feature.settings.account.OnPasswordVerified

/**
 * Shared lambda body: [kind] selects the behaviour, [first] and [second] are the captured values
 * (the same kinds as [WalletStateReducer]'s, under the name this version's callers use).
 *
 * 1 applies the loaded user details to the artist mapping state, 3 closes the password prompt of
 * the change-email screen and sends the password, and any other kind (22) is the placement block
 * of a measured [Placeable] under the original [Constraints].
 */
class UiStateLambda(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any> {

    /**
     * The casts of p1, first and second depend on kind. Pairing a kind with the wrong value types
     * throws a ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            1 -> {
                // A null user gives an empty email address.
                val details = first as UserDetails?
                return (p1 as ArtistMappingState).copy(emailAddress = details?.email ?: "")
            }
            3 -> {
                val password = p1 as String
                val prompt = first as MutableState<Boolean>
                val viewModel = second as ChangeEmailAddressViewModel
                // The prompt is closed before the event is sent, so it is hidden even if dispatch
                // throws.
                prompt.value = false
                viewModel.dispatch(OnPasswordVerified(password))
                return Unit
            }
            else -> {
                val scope = p1 as Placeable.PlacementScope
                val placeable = first as Placeable
                val constraints = second as Constraints
                // Horizontal offset is half the constraint width minus half the placeable's width.
                // For example, a width of 400 and a placeable 100 wide give 150.
                val left = constraints.maxWidth / 2 - placeable.width / 2
                // Vertical offset is half the difference between the placeable's height and the
                // constraint height.
                val top = (placeable.height - constraints.maxHeight) / 2
                with(scope) { placeable.placeRelative(left, top) }
                return Unit
            }
        }
    }
}
