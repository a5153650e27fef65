package app.analytics

/** Which Debut+ upsell slide an attribution link puts first; [key] is the link's value. */
enum class DebutCarouselPriorityKey(val key: String) {
    None("none"),
    Platform("platform"),
    Earnings("earnings"),
    Data("data"),
}
