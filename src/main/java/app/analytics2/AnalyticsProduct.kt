package app.analytics2

/** The product an upsell or transaction event names, with its tracking-plan value. */
enum class AnalyticsProduct(val value: String) {
    PRODUCT_AI_CREDITS("ai credits"),
    PRODUCT_DEBUT_PLUS("debut_plus"),
    PRODUCT_SELECT("select"),
}
