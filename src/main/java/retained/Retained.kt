package retained

import androidx.lifecycle.ViewModel

/** The application's entry point that hands out the activity-retained component. */
typealias AppEntryPoint = entrypoints.AppEntryPoint

/** Marker of the activity-retained component. */
interface RetainedEntryPoint

/** Hilt's RetainedLifecycleImpl: the lifecycle of the activity-retained component. */
typealias RetainedLifecycleHolder = dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

/**
 * Hilt's ActivityRetainedComponentViewModel: keeps the activity-retained component in the
 * activity's view model store, so that it outlives configuration changes.
 */
class ComponentFactory(
    @JvmField val retainedComponent: Any,
    @JvmField val savedStateHolder: Any,
) : ViewModel()
