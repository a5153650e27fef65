package feature.distro.impl.ui

// Default content type for lazy list items: every item maps to null.
class NullLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Both kinds return null for any input, so all items share one content type.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> null
            else -> null
        }
    }

    companion object {
        val FIRST_NULL: NullLambda = NullLambda(0)
        val SECOND_NULL: NullLambda = NullLambda(1)
    }
}
