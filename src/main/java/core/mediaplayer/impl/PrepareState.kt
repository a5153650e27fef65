/*
 * Event carrying the AudioStream and playWhenReady flag from a Prepare command.
 */
package core.mediaplayer.impl

import media.AudioStream

data class PrepareState(
    val mediaItem: AudioStream,
    val playWhenReady: Boolean
) : PlayerEvent() {
    override fun toString(): String = "Prepare(mediaItem=$mediaItem, playWhenReady=$playWhenReady)"
}
