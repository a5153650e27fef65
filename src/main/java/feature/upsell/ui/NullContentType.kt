/*
 * Maps any value to null, giving each grid item a null content type.
 */
package feature.upsell.ui

object NullContentType : Function1<Any, Any?> {
    override fun invoke(it: Any): Any? = null
}
