/*
 * Maps an action id to a delete request dispatched on the view model, or to an open-URL effect.
 */
package feature.settings.account

class LegalNameCallback(val viewModel: ChangeLegalNameViewModel, val actionId: Int) :
    () -> Any {
    override fun invoke(): Any {
        // Ids 0 and 3 both dispatch first and return Unit, while any id outside 0 to 3 dispatches
        // nothing and returns the effect.
        return when (actionId) {
            0 -> {
                viewModel.dispatch(AccountDeleteRequest.first)
                Unit
            }
            1 -> {
                viewModel.dispatch(AccountDeleteRequest.second)
                Unit
            }
            2 -> {
                viewModel.dispatch(AccountDeleteRequest.third)
                Unit
            }
            3 -> {
                viewModel.dispatch(AccountDeleteRequest.first)
                Unit
            }
            else -> OpenUrlEffect(viewModel.zendeskContactSupport.contactSupportUrl())
        }
    }
}
