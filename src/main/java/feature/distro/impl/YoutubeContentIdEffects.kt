package feature.distro.impl

/** The Content ID purchase succeeded: the success screen follows. */
object PurchaseSuccess : DistroDialogAction()

/** Close the Content ID sheet. */
object Dismiss : DistroDialogAction()

/** Show the Content ID terms. */
object ShowTermsDialog : DistroDialogAction()

/** The Content ID screen's effects, under the names its view model emits them by. */
object YoutubeContentIdEffect {
    /** The Content ID statuses could not be loaded. */
    val ShowYtContentIdFailure: DistroDialogAction get() = ShowErrorModal(2131821310)

    val ShowTermsDialog: DistroDialogAction get() = feature.distro.impl.ShowTermsDialog

    /** The purchase did not go through. */
    val ShowPurchaseErrorDialog: DistroDialogAction get() = ShowErrorModal(2131822299)
}

/** State updates of the Content ID screen. */
object YoutubeContentIdStateUpdates {
    class UpdateShowLoading(private val isLoading: Boolean) : (YoutubeContentIdState) -> YoutubeContentIdState {
        override fun invoke(state: YoutubeContentIdState) = state.copy(isLoading = isLoading)
    }

    class UpdateParcel(private val release: core.model.ReleaseParcel) : (YoutubeContentIdState) -> YoutubeContentIdState {
        override fun invoke(state: YoutubeContentIdState) = state.copy(release = release)
    }
}
