/*
 * Turns a list into an index function: each call passes the item at that index to the stored
 * ProfileLambdaDispatcher and returns the result.
 */
package feature.home.profile

class KeyedItemLookup(key: ProfileLambdaDispatcher, items: List<*>) : (Int) -> Any? {
   private val key: ProfileLambdaDispatcher
   private val items: List<*>

   init {
      this.key = key
      this.items = items
   }

   override operator fun invoke(index: Int): Any? {
      return this.key.invoke(this.items.get(index))
   }
}
