/*
 * Turns a list into an index function: each call applies VariantLambda.FIRST to the item at that
 * index; an out-of-range index throws.
 */
package feature.home.profile

class ContentTypeItemMapper(items: List<*>) : (Int) -> Any? {
   private val contentType = VariantLambda.FIRST
   private val items: List<*>

   init {
      this.items = items
   }

   override operator fun invoke(index: Int): Any? {
      return this.contentType.invoke(this.items.get(index))
   }
}
