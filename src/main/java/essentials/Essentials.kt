package essentials

import analytics.AnalyticsContextHolder
import core.user.api2.UserState
import startup.StartupTask

// The essentials start-up task and its sync, as the dependency graph builds them: nothing in the app
// reads essentials, so the task has no work of its own at start-up.

/** The essentials start-up task of [userState]'s user. */
class EssentialsRepository(
    private val userState: UserState,
    private val analyticsContext: AnalyticsContextHolder,
) : StartupTask()

/** The essentials held in memory. */
class EssentialsCache

/** Syncs [cache] for [userState]'s user. */
class EssentialsSync(
    private val analyticsContext: AnalyticsContextHolder,
    private val cache: EssentialsCache,
    private val userState: UserState,
)
