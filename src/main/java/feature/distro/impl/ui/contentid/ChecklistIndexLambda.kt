package feature.distro.impl.ui.contentid

// Content type of a lazy list row: looks the item up and reports no specific type.
class ChecklistIndexLambda(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Throws for an index outside the list; null gives every row one shared content type.
        items[index]
        return null
    }
}
