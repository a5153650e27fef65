/*
 * An artist action that carries one message to send.
 */
package feature.ai

import core.ai.Message

data class OnSendMessage(val message: Message) : ArtistAction() {
}
