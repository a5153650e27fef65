package feature.welcome.impl

/**
 * Builds the invalid-link effect from the captured state.
 * Kind 0 falls back to an empty address when none is set.
 */
internal class StateFactoryLambda(
    val kind: Int,
    val captured: ResetPasswordViewState,
) : Function0<NavigateToInvalidLinkScreen> {

    override fun invoke(): NavigateToInvalidLinkScreen {
        when (kind) {
            0 -> {
                val emailAddressText = captured.emailAddressText ?: ""
                return NavigateToInvalidLinkScreen(emailAddressText)
            }

            else -> {
                // Any nonzero kind, including the 1 passed by submit, hands the captured address
                // over as it is.
                return NavigateToInvalidLinkScreen(captured.emailAddressText!!)
            }
        }
    }
}
