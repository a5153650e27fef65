package entrypoints

/** The application's entry point (Hilt's UMApplication_GeneratedInjector). */
interface AppEntryPoint

/** The entry point that hands out the activity-retained component. */
interface ComponentEntryPoint

object EntryPointLookup {
    /** Hilt's EntryPoints.get: [component] itself, or the component its manager holds, as [entryPoint]. */
    @JvmStatic
    fun get(entryPoint: Class<*>, component: Any): Any = dagger.hilt.EntryPoints.get(component, entryPoint)
}
