package feature.distro.impl

/** The track list's error dialog: a message from the server, or the resource [errorMessageId] when there is none. */
data class ShowErrorDialog3(
    val errorMessageId: Int,
    val errorMessage: String?,
) : DistroResultState()
