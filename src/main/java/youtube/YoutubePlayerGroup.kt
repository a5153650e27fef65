package youtube

/** The group of YouTube players of one feed, under the name the audience list uses. */
typealias YoutubePlayerGroup = app.ui.callbacks.PlayerGroup
