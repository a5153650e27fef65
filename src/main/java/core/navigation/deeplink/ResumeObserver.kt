/*
 * Ties one activity's lifecycle to the dispatcher: a resume drains queued links and a pause logs,
 * but only while this holder is the dispatcher's active one. On destroy the observer unregisters
 * itself and clears activeHolder only if it still points here, so a newer activity's holder stays.
 */
package core.navigation.deeplink

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import host.ActivityLifecycleHolder
import logging.Logs

private const val TAG = "DeepLinkDispatcherImpl"

class ResumeObserver(
    private val dispatcher: DeepLinkDispatcherImpl,
    private val holder: ActivityLifecycleHolder
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        if (dispatcher.activeHolder == holder) {
            Logs.tree.tag(TAG)
            Logs.tree.i("resuming deep links")
            dispatcher.resumePendingLinks()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        if (dispatcher.activeHolder == holder) {
            Logs.tree.tag(TAG)
            Logs.tree.i("pausing deep links")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        if (dispatcher.activeHolder == holder) {
            dispatcher.activeHolder = null
        }
    }
}
