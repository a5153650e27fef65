package feature.settings.account.membermanagement

import core.model.user.AvailableSubscription

/** The membership benefits the member management screen lists, and the membership cards. */
object MemberListContent {
    /** A membership card, with the name shown on it. */
    enum class BenefitType(val text: String) {
        BASIC("Basic"),
        DEBUT_PLUS("Debut+"),
        SELECT("Select"),
    }

    /** One benefit: its title (a string resource) and who it is listed for. */
    data class Benefit(
        val benefitType: BenefitType,
        val titleRes: Int,
        val memberType: MemberActionIntent,
    )

    val benefitsList: List<Benefit> = listOf(
        Benefit(BenefitType.DEBUT_PLUS, 2131822196, MemberActionIntent.Owner),
        Benefit(BenefitType.DEBUT_PLUS, 2131821305, MemberActionIntent.Owner),
        Benefit(BenefitType.DEBUT_PLUS, 2131822119, MemberActionIntent.Owner),
        Benefit(BenefitType.DEBUT_PLUS, 2131820599, MemberActionIntent.Owner),
        Benefit(BenefitType.DEBUT_PLUS, 2131821175, MemberActionIntent.Owner),
        Benefit(BenefitType.SELECT, 2131822300, MemberActionIntent.Owner),
        Benefit(BenefitType.SELECT, 2131822401, MemberActionIntent.Owner),
        Benefit(BenefitType.SELECT, 2131821541, MemberActionIntent.Owner),
        Benefit(BenefitType.SELECT, 2131820876, MemberActionIntent.Owner),
    )

    /** The titles of the benefits listed for [type]. */
    fun getBenefitByType(list: List<Benefit>, type: MemberActionIntent): List<Int> =
        list.filter { it.memberType == type }.map { it.titleRes }

    /** The card of the given membership; no paid membership is the basic card. */
    fun getCurrentBenefit(list: List<BenefitType>, productType: AvailableSubscription?): BenefitType {
        val wanted = when (productType) {
            AvailableSubscription.DEBUT_PLUS -> BenefitType.DEBUT_PLUS
            AvailableSubscription.SELECT -> BenefitType.SELECT
            else -> BenefitType.BASIC
        }
        return list.firstOrNull { it == wanted } ?: wanted
    }
}
