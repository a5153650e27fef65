package feature.distro.impl

internal data class ShowErrorDialog5(
    // string resource id of the default error message
    val errorMessageId: Int? = 2131822020,
    val errorMessage: String? = null,
) : DistroContentAction() {
    /**
     * toString reports the name ShowErrorDialog rather than this class name.
     */
    override fun toString(): String =
        "ShowErrorDialog(errorMessageId=$errorMessageId, errorMessage=$errorMessage)"
}
