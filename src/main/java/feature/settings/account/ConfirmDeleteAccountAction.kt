package feature.settings.account

// kind 0 builds the contact support value, other kinds dispatch a toggle event
internal class ConfirmDeleteAccountAction(
    private val owner: ConfirmDeleteAccountViewModel,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> NavigateToContactSupport2(owner.zenDeskContactSupport.contactSupportUrl())
            // Kind 1 toggles the fourth option. Every other nonzero kind, negatives included,
            // toggles the third.
            1 -> owner.dispatch(AccountToggleOption.fourth)
            else -> owner.dispatch(AccountToggleOption.third)
        }
}
