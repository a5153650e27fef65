/*
 * Returns null as the content type for every item, through one shared instance.
 */
package feature.upsell.exclusives

class NullContentTypeLambda : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return null
    }

    companion object {
        val INSTANCE = NullContentTypeLambda()
    }
}
