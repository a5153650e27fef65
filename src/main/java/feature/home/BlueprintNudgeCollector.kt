/*
 * Logs an incoming artist card, then stores it in home state as the nudge card.
 */
package feature.home

import app.contentcards.ArtistCardItem
import logging.Logs

internal suspend fun HomeScreenViewModel.BlueprintNudgeCollector(artistCard: ArtistCardItem) {
    Logs.logger.run {
        tag("BPAINudge")
        log("blueprintAiNudgeCard: $artistCard")
    }

    dispatch { it.copy(blueprintAiNudgeCard = artistCard) }
}
