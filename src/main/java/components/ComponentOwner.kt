package components

typealias ComponentOwner = dagger.hilt.internal.GeneratedComponentManager<Any>

/** The components a view model factory builds from: the app's singleton and the activity-retained one. */
class EntryPointHolder(
    @JvmField val applicationComponent: Any,
    @JvmField val retainedComponent: Any,
)
