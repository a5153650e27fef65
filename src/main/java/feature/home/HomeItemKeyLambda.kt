package feature.home

import app.contentcards.TaggedContentCard

class HomeItemKeyLambda(
    private val items: List<TaggedContentCard>,
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index; its result is discarded.
        items[index]
        // Items carry no value of their own here
        return null
    }
}
