package core.mediaplayer.api

import kotlinx.coroutines.flow.Flow
import media.MediaPlayerStatus

/** Talks to the media player service: sends it commands and follows its status. */
interface MediaPlayerClient {
    val status: Flow<MediaPlayerStatus>

    fun dispatch(command: BaseCommand)
}

typealias BaseCommand = media.BaseCommand
typealias Play = media.Play
typealias Pause = media.Pause
typealias Stop = media.Stop
typealias PlayerSettings = media.PlayerSettings
