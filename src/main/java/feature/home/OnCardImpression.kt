/*
 * A HomeIntent2 subtype that carries a content card for impression handling.
 */
package feature.home

import app.contentcards.ContentCard

data class OnCardImpression(val card: ContentCard) : HomeIntent2()
