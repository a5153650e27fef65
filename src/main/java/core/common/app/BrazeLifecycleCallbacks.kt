/*
 * Wraps a Braze activity lifecycle listener so that every activity callback is logged before being
 * handed on. Each override writes the activity name, plus a description of the bundle where one is
 * passed, and then forwards the same arguments to base. Logging always comes before delegation, so
 * the line is written even when base throws. Apart from base, the object keeps no state.
 */
package core.common.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.braze.BrazeActivityLifecycleCallbackListener
import core.common.app.ActivityLogText as MultiHelper
import logging.Logs

class BrazeLifecycleCallbacks(val base: BrazeActivityLifecycleCallbackListener): Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Calls Logs.tag right before each Logs.info, so the tag is applied on every message
         * rather than once.
         */
        fun logMessage(message: String) {
            Logs.tag("BrazeActivityLifecycle")
            Logs.info(message)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val activityName = MultiHelper.getActivityName(activity)
        // savedInstanceState is null when the activity is created fresh, so describeBundle gets a
        // nullable bundle here, unlike the non-null outState in onActivitySaveInstanceState.
        val bundleDescription = MultiHelper.describeBundle(savedInstanceState)
        logMessage("onActivityCreated($activityName, $bundleDescription)")

        base.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        val activityName = MultiHelper.getActivityName(activity)
        logMessage("onActivityDestroyed($activityName)")

        base.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        val activityName = MultiHelper.getActivityName(activity)
        logMessage("onActivityPaused($activityName)")

        base.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        val activityName = MultiHelper.getActivityName(activity)
        logMessage("onActivityResumed($activityName)")

        base.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        val activityName = MultiHelper.getActivityName(activity)
        val bundleDescription = MultiHelper.describeBundle(outState)
        logMessage("onActivitySaveInstanceState($activityName, $bundleDescription)")

        base.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityStarted(activity: Activity) {
        val activityName = MultiHelper.getActivityName(activity)
        logMessage("onActivityStarted($activityName)")

        base.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        val activityName = MultiHelper.getActivityName(activity)
        logMessage("onActivityStopped($activityName)")

        base.onActivityStopped(activity)
    }
}
