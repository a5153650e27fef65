package core.common.app

import android.app.Activity
import android.os.Bundle

/** How an activity and its saved state read in the lifecycle log. */
object ActivityLogText {
    @JvmStatic
    fun getActivityName(activity: Activity): String = activity.javaClass.simpleName

    /** "null", or how many extras the bundle holds: "Bundle[2 extra(s)]". */
    @JvmStatic
    fun describeBundle(bundle: Bundle?): String = if (bundle == null) "null" else "Bundle[" + bundle.keySet().size + " extra(s)]"
}
