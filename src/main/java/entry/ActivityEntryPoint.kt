package entry

/** An activity's component: the names of the view models the graph builds for it. */
interface ActivityEntryPoint {
    fun viewModelClassNames(): Set<String>
}

/** Marker of the activity component (Hilt's activity-scoped entry points). */
interface ActivityScopeEntryPoint
