/*
 * Turns a fixed index into one brand-profile UI action: invoking it dispatches the matching
 * UiEvent to the view model, or, for index 5, returns a contact-support navigation value.
 */
package feature.settings.account

class BrandProfileFieldAction(
    private val viewModel: BrandProfileViewModel,
    private val index: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // Several indices share an event: 0 and 6 copy the email, 1 and 2 dismiss the dialog, and
        // 3 and 4 save. Any index above 11, or below 0, gets the ArtistBio info press.
        when (index) {
            0 -> viewModel.dispatch(UiEvent.CopyEmail)
            1 -> viewModel.dispatch(UiEvent.DismissDialog)
            2 -> viewModel.dispatch(UiEvent.DismissDialog)
            3 -> viewModel.dispatch(UiEvent.Save)
            4 -> viewModel.dispatch(UiEvent.Save)
            // Nothing is dispatched here, and the caller gets this navigation value instead of
            // Unit.
            5 -> return ContactSupportNavigation(viewModel.zendeskContactSupport.supportUrl())
            6 -> viewModel.dispatch(UiEvent.CopyEmail)
            7 -> viewModel.dispatch(UiEvent.BackPress)
            8 -> viewModel.dispatch(UiEvent.InfoPress(FieldInfo(BrandProfileField.ArtistName)))
            9 -> viewModel.dispatch(UiEvent.InfoPress(FieldInfo(BrandProfileField.LegalName)))
            10 -> viewModel.dispatch(UiEvent.Clear(ClearableField.LegalName))
            11 -> viewModel.dispatch(UiEvent.InfoPress(FieldInfo(BrandProfileField.Birthdate)))
            else -> viewModel.dispatch(UiEvent.InfoPress(FieldInfo(BrandProfileField.ArtistBio)))
        }
        return Unit
    }
}
