/*
 * Maps a lazy list index to its item's content type through the first shared content-type
 * function, so every item gets null.
 */
package feature.welcome.impl.ui.screens

internal class ItemContentTypeMapper(
    private val items: List<Any?>,
) : (Int) -> Any? {

    private val contentType = EmptyContentTypeLambda.ContentTypeOne

    override operator fun invoke(index: Int): Any? =
        contentType(items[index])
}
