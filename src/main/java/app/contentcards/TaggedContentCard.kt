/*
 * Derives a tagged Braze card's tag, category and clickability from its extras, and makes these
 * cards never dismissible.
 */
package app.contentcards

import core.braze.cards.BrazeCardData

class TaggedContentCard(source: BrazeCardData) : ContentCard(source) {
    override val isClickable: Boolean
        get() = cardType == CardCategory.DEFAULT

    override val isDismissible: Boolean = false

    /**
     * Null when the tag extra is absent or matches no key.
     */
    val tagType: CardSourceType?
        get() = source.extras["tag"]?.let { tag -> CardSourceType.values().find { it.key == tag } }

    /**
     * A missing or unknown card-type falls back to DEFAULT, so such cards stay clickable.
     */
    val cardType : CardCategory
        get() = source.extras["card-type"]?.let { category -> CardCategory.values().find { it.key == category } } ?: CardCategory.DEFAULT

    // A duration of "0" counts as missing
    val isYoutubeDurationMissing: Boolean
        get() = tagType == CardSourceType.YOUTUBE && source.extras["content-duration"].takeIf { it != "0" }.isNullOrEmpty()
}
