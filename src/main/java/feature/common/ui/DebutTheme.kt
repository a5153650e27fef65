package feature.common.ui

/** Card artwork set shown by VariantImage. */
enum class DebutTheme {
    ALL,
    MASTERCARD,
    VISA,
    DISCOVER,
}
