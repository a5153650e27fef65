package app.contentcards

import core.braze.cards.BrazeCardData

/** The Blueprint AI nudge card on the home screen. */
class ArtistCardItem(source: BrazeCardData) : ContentCard(source)
