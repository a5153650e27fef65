/*
 * Reducer over BrandProfileViewState: kind 0 sets the bottom sheet from an OnPressInfoButton
 * event, and any other kind replaces the form state.
 */
package feature.settings.account

internal class AccountStateReducer2(val event: AccountRedirectEvent, val kind: Int) :
    (BrandProfileViewState) -> BrandProfileViewState {
    override fun invoke(p1: BrandProfileViewState): BrandProfileViewState {
        return when (kind) {
            // The event must match kind, or the cast throws ClassCastException.
            0 -> p1.copy(bottomSheet = (event as OnPressInfoButton).sheet)
            else -> p1.copy(formState = (event as UpdateFormStateAction).formState)
        }
    }
}
