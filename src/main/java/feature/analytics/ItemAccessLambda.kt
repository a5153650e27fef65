package feature.analytics

// Content type lookup: every item resolves to the null content type.
class ItemAccessLambda(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reading the item keeps out-of-range indexes throwing, even though the value is
        // discarded.
        items[index]
        return null
    }
}
