/*
 * Home screen event carrying a single content card as its payload.
 */
package feature.home

import app.contentcards.ContentCard

internal class BlueprintNudgeEvent(val blueprintAiNudgeCard: ContentCard) : HomeEvent()
