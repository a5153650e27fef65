package host

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

/** The activity the deep-link dispatcher routes to, and the lifecycle that says when it is resumed. */
class ActivityLifecycleHolder(
    val owner: LifecycleOwner,
    val activity: Activity,
)
