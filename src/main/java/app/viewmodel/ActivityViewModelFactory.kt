/*
 * Routes view-model creation by class name: classes named in the set go to the hilt factory, and
 * all others go to the delegate. createInternal builds the factory for an activity from that
 * activity's entry point component.
 */
package app.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.selnovio.ActivityComponentImpl
import com.selnovio.ViewModelKeysModule
import components.EntryPointHolder
import entry.ActivityEntryPoint
import entrypoints.EntryPointLookup

/**
 * Hilt's HiltViewModelFactory: the view models the graph knows by class name come from
 * [hiltViewModelFactory], every other one from the activity's default factory.
 */
class ActivityViewModelFactory(
    private val viewModelKeys: Set<String>,
    private val delegateFactory: ViewModelProvider.Factory,
    private val hiltViewModelFactory: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {

    /**
     * Matching uses Class.name, the binary name, so a nested class must appear with its $ form. A
     * name missing from the set falls through to the delegate.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        if (modelClass.name in viewModelKeys) {
            hiltViewModelFactory.create(modelClass, extras)
        } else {
            delegateFactory.create(modelClass, extras)
        }

    companion object {
        @JvmStatic
        fun createInternal(activity: Activity, delegateFactory: ViewModelProvider.Factory): ActivityViewModelFactory {
            // The cast throws if the looked-up entry point is not an ActivityEntryPoint.
            val component = EntryPointLookup.get(ActivityEntryPoint::class.java, activity) as ActivityEntryPoint
            // Two component shapes are handled. Any other type fails the ActivityComponentImpl
            // cast with ClassCastException.
            val holder = when (component) {
                is ViewModelKeysModule -> EntryPointHolder(component.appComponent, component.viewModelComponent)
                else -> (component as ActivityComponentImpl).let {
                    EntryPointHolder(it.singletonComponent, it.retainedComponent)
                }
            }
            // The set of routed names comes from the component itself, so only classes it lists
            // reach the hilt factory.
            return ActivityViewModelFactory(component.viewModelClassNames(), delegateFactory, HiltViewModelFactory(holder, 0))
        }
    }
}
