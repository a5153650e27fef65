package app.analytics

/** Which Select upsell slide an attribution link puts first; [key] is the link's value. */
enum class DeepLinkCampaign(val key: String) {
    None("none"),
    Release("release"),
    RealTimeRoyalties("real-time-royalties"),
    Brand("brand"),
    BlueprintAi("blueprint-ai"),
}
