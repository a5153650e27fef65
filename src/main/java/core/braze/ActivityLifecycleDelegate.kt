/*
 * Forwards activity lifecycle events to a Braze lifecycle callback object, but can hold back
 * resume events so the wrapped callbacks treat every activity as paused. Resumed activities are
 * tracked in resume order, so pausing and later resuming can replay events for exactly those
 * activities. BrazeApplicationDelegate sets and clears inAppPaused and replays the resumes.
 */
package core.braze

import android.app.Activity
import android.app.Application
import android.os.Bundle
import core.common.app.BrazeLifecycleCallbacks
import java.util.LinkedHashSet

class ActivityLifecycleDelegate(
    val base: BrazeLifecycleCallbacks,
) : Application.ActivityLifecycleCallbacks {
    /**
     * The resume, pause and destroy callbacks keep this set in step, so it holds the activities on
     * screen even while their resumes are held back. Because it is a set, a repeated resume adds
     * nothing.
     */
    val resumedActivities = LinkedHashSet<Activity>()
    var inAppPaused: Boolean = false

    fun pauseAllActivities() {
        // Returning early stops a second call from sending another pause to the same activities.
        if (inAppPaused) {
            return
        }
        inAppPaused = true
        resumedActivities.forEach(base::onActivityPaused)
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        base.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        resumedActivities.remove(activity)
        base.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        resumedActivities.remove(activity)
        base.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivities.add(activity)
        if (!inAppPaused) {
            base.onActivityResumed(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        base.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityStarted(activity: Activity) {
        base.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        base.onActivityStopped(activity)
    }
}
