package feature.analytics.audience

// Content type of a lazy item: the item is read, but no distinct type is given.
fun ItemAccessor2(items: List<*>): (Int) -> Any? = {
    items[it]
    null
}
