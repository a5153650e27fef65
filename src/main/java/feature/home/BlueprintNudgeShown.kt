/*
 * Home event that also wraps one content card, told apart by type.
 */
package feature.home

import app.contentcards.ContentCard

internal class BlueprintNudgeShown(val blueprintAiNudgeCard: ContentCard) : HomeEvent()
