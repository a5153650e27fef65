/*
 * Artist action carrying feedback on one message and whether that message is recent.
 */
package feature.ai

import core.ai.MessageFeedback

data class OnClickFeedback(val messageId: String, val feedback: MessageFeedback, val isRecentMessage: Boolean) : ArtistAction()
