package app.analytics

/** The onboarding nudges and tooltips the app shows once. */
enum class OnboardingTag {
    NUX,
    BLUEPRINT_AI_TOOLTIP,
    BLUEPRINT_AI_WELCOME,
    RELEASE_MASTERLINKS_NUDGE,
    MASTER_LINKS_ONBOARDING_TOOLTIP,
}
