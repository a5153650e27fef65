package app.contentcards

/** What a home content card shows, by its "card-type" extra. */
enum class CardType(val key: String) {
    DEFAULT("default"),
    MASTER_LINK("master-link"),
    MILESTONE("milestone"),
}

/** What a level-up card links to, by its "card-type" extra. */
enum class CardCategory(val key: String) {
    DEFAULT("default"),
    YOUTUBE("youtube"),
    YOUTUBE_SHORTS("youtube-shorts");

    val value: String get() = key
}

/** Where a level-up card's content comes from, by its "tag" extra. */
enum class CardSourceType(val key: String) {
    BLOG("blog"),
    YOUTUBE("youtube"),
    YOUTUBE_SHORTS("youtube-shorts");

    val value: String get() = key
}
