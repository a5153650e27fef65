package screenlocals

import handler.LocalMilestoneActionHandler

/** The locals a screen host provides around its content, for compiled code. */
object ScreenLocals {
    /** The milestone callbacks, read back by the milestones screen through [LocalMilestoneActionHandler]. */
    @JvmField
    val localCallbacks = LocalMilestoneActionHandler
}
