package feature.analytics

/**
 * Zero-argument callback whose behaviour is fixed by type at construction.
 */
class InsightsGraphLambda(
    val model: InsightsGraphViewModel,
    val type: Int
) : () -> Any? {
    // Type 0 builds the contact-support destination, any other type resets the view
    override fun invoke(): Any? = when (type) {
        0 -> OpenContactSupportUrl2(model.zendeskContactSupport.supportUrl())
        else -> model.dispatch(ResetViewEvent.instance)
    }
}
