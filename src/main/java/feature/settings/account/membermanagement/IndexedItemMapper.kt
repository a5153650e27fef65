/*
 * Maps a list index to a content type by looking up the item at that index and passing it to
 * ConstantNullLambda's default instance.
 */
package feature.settings.account.membermanagement

import kotlin.jvm.internal.Lambda

class IndexedItemMapper(list: List<*>) : Lambda<Any?>(1), (Any?) -> Any? {

  private val contentType: (Any?) -> Any? = ConstantNullLambda.DEFAULT_CONTENT_TYPE

  private val items: List<*> = list

  override fun invoke(index: Any?): Any? {
    return this.contentType.invoke(this.items[(index as Number).toInt()])
  }
}
