/*
 * Empty element of a context, where adding yields the other context, removal yields itself and
 * lookup finds nothing.
 */
package app.graphql.model

internal object EmptyContext: PortalSessionContinuation {
    override operator fun plus(context: PortalSessionContinuation): PortalSessionContinuation = context
    /**
     * There are no elements to fold, so initial comes back unchanged.
     */
    override fun fold(initial: PortalSessionContinuation): Any {
        return initial
    }


    override fun minusKey(key: AvailableSubscriptionsContinuation): PortalSessionContinuation {
        return this
    }

    override operator fun get(key: AvailableSubscriptionsContinuation): ActiveSubscriptionsContinuation? = null
}
