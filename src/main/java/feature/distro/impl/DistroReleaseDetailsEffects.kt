package feature.distro.impl

import core.common.arch.mvi.MviEffect

/** The released release details could not be loaded. */
object OnShowLoadError : MviEffect

/** The release was cancelled. */
object OnShowReleaseCancelledSuccess : MviEffect

/** The mastered tracks' downloads were queued. */
object DistroCancelAction : MviEffect

/** The release details are left. */
object DistroDeleteAction : MviEffect

/** An export of the release was asked for. */
object DistroExportAction : MviEffect

/** A share of the release was asked for. */
object DistroShareAction : MviEffect

/** A sheet over the release is closed. */
object DistroCloseAction : MviEffect

/** An effect that shows nothing: every instance stands for no content. */
class DistroPlaceholder : MviEffect
