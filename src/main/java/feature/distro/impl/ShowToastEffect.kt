package feature.distro.impl

/** Shows the string [stringResId] as a toast. */
data class ShowToastEffect(val stringResId: Int) : DistroScreenAction()
