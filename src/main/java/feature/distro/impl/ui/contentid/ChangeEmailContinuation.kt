package feature.distro.impl.ui.contentid

/** The Content ID screen's sheet routes; dismissing replaces them with [Hidden], which shows no sheet. */
enum class ChangeEmailContinuation { Hidden }
