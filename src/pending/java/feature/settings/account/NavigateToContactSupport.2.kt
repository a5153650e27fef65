package feature.settings.account

/**
 * This is a data class, so two effects with the same url compare equal.
 */
internal data class NavigateToContactSupport(val url: String) : AccountOutcomeEffect()
