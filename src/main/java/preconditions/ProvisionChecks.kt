/*
 * Wraps Dagger's null check for values returned by provider methods.
 */
package preconditions

object ProvisionChecks {
    /** Dagger's Preconditions.checkNotNullFromProvides. */
    @JvmStatic
    fun <T> checkProvided(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)
}
