package handlers

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import core.navigation.deeplink.DeepLinkDispatcherImpl
import core.navigation.deeplink.ResumeObserver
import host.ActivityLifecycleHolder

/**
 * Makes [activity] the one the deep-link dispatcher routes to: the queued links drain now if it
 * is resumed, and on each later resume.
 */
class DeepLinkRegistration(
    private val router: DeepLinkDispatcherImpl,
    private val owner: LifecycleOwner,
    private val activity: Activity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val holder = ActivityLifecycleHolder(owner, activity)
        router.activeHolder = holder
        owner.lifecycle.addObserver(ResumeObserver(router, holder))
        router.resumePendingLinks()
    }
}
