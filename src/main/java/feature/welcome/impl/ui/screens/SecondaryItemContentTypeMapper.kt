/*
 * Does the same lookup as ItemContentTypeMapper with the second shared content-type function, so
 * each item still maps to null.
 */
package feature.welcome.impl.ui.screens

internal class SecondaryItemContentTypeMapper(
    private val items: List<Any?>,
) : (Int) -> Any? {

    private val contentType = EmptyContentTypeLambda.ContentTypeTwo

    override operator fun invoke(index: Int): Any? =
        contentType(items[index])

}
