package feature.analytics.audience

// Reads the item at the given index and yields no value.
class ItemAccessor(val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Throws for an out-of-range index, and the item itself is discarded, so null is always
        // returned.
        items[index]
        return null
    }
}
