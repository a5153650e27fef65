/*
 * Passes a provided value through Dagger's null check for @Provides results.
 */
package checks

object NullChecks {
    @JvmStatic
    fun <T> checkNotNullFromProvides(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)
}
