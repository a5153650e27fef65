/*
 * Wraps Braze card data as the base for card kinds, which are clickable and dismissible by
 * default, with a short readable summary.
 */
package app.contentcards

import core.braze.cards.BrazeCardData

abstract class ContentCard(val source: BrazeCardData) {
    val card: BrazeCardData = source

    open val isClickable: Boolean
        get() = true

    open val isDismissible: Boolean
        get() = true

    override fun toString(): String {
        return "ContentCard[id='${card.id}', type='${source.extras["card-type"]}']"
    }
}
