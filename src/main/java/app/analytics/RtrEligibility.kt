package app.analytics

/** Whether the artist may turn on real-time royalties, and which requirements are met. */
data class RtrEligibility(
    val status: RtrEligibilityStatus,
    val requirements: RtrRequirements,
)

data class RtrRequirements(
    val hasUsTaxForms: Boolean,
    val hasVerifiedTaxDocumentation: Boolean,
    val hasNoFraudAlerts: Boolean,
    val hasNoAdvances: Boolean,
    val isSelectOrPartnerArtist: Boolean,
    val isNotSuspendedFromRtr: Boolean,
)

/** The eligibility the server reports, by its name. */
enum class RtrEligibilityStatus {
    ELIGIBLE,
    ELIGIBLE_WITH_MEMBERSHIP_UPGRADE,
    ALMOST_ELIGIBLE,
    INELIGIBLE;

    companion object {
        val byName: Map<String, RtrEligibilityStatus> = entries.associateBy { it.name }
    }
}

/** How the artist's real-time royalties are paid out, by the server's name. */
enum class RtrStatus {
    NORMAL,
    DELAYED,
    EXPEDITED;

    companion object {
        val byName: Map<String?, RtrStatus> = entries.associateBy { it.name }
    }
}
