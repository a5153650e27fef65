/*
 * A HomeIntent2 subtype carrying one content card; equality compares that card.
 */
package feature.home

import app.contentcards.ContentCard

data class OnCardTap(
  val card: ContentCard,
) : HomeIntent2()
