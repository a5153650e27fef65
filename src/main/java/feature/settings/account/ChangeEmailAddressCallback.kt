/*
 * Turns a fixed index into one action on the email view model: 0 to 2 dispatch a load outcome and
 * return Unit, while any other index returns a navigation value.
 */
package feature.settings.account

class ChangeEmailAddressViewModel_init_lambda_8(
    private val `this$0`: ChangeEmailAddressViewModel,
    private val `$index`: Int,
) : Function0<Any> {
    override operator fun invoke(): Any {
        when (`$index`) {
            0 -> {
                `this$0`.dispatch(AccountLoadSuccess.Success)
                return Unit
            }
            1 -> {
                `this$0`.dispatch(AccountLoadFailure.DecodeError)
                return Unit
            }
            2 -> {
                `this$0`.dispatch(AccountLoadFailure.NoAccountError)
                return Unit
            }
            else -> {
                // Negative indices also land here, returning the contact URL navigation.
                return NavigateToContactSupport(
                    `this$0`.zendeskContactSupport.contactUrl()
                )
            }
        }
    }
}
