/*
 * Classifies a Braze card by its card-type extra, defaulting to DEFAULT, and makes master-link and
 * milestone cards unclickable.
 */
package app.contentcards

import core.braze.cards.BrazeCardData

class TypedContentCard(source: BrazeCardData) : ContentCard(source) {
    override val isClickable: Boolean
        get() = cardType !in listOf(CardType.MASTER_LINK, CardType.MILESTONE)

    val cardType : CardType
        get() = source.extras["card-type"]?.let { type -> CardType.entries.find { it.key == type } } ?: CardType.DEFAULT
}
