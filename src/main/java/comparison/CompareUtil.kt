package comparison

/** Comparisons the app's comparators share; nulls sort first (kotlin.comparisons.compareValues). */
object CompareUtil {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun compare(a: Int, b: Int): Int = a.compareTo(b)

    /** Nullable values (content-card ordering, read state); nulls sort first. */
    @JvmStatic
    fun <T : Comparable<*>> compare(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
