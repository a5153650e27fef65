/*
 * Turns an index into a key by applying key to items[index].
 */
package feature.home.profile

class ItemKeyMapper(private val key: ProfileLambdaDispatcher, private val items: List<*>) :
    (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
