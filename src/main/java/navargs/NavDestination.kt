package navargs

import app.navargs.DraftReleaseDefaults
import app.navargs.DraftState

/** The step a draft release opens on (the objects of app/navargs/DraftReleaseSteps.kt). */
typealias NavDestination = app.navargs.ParcelableValue

/** The draft steps the profile screen opens: a new release, or an existing draft. */
object ScreenType {
    val RELEASE: NavDestination get() = DraftReleaseDefaults
    val DRAFTS: NavDestination get() = DraftState
}
