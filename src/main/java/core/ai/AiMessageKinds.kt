package core.ai

/** Who wrote a chat message, by the server's "role" value. */
enum class AiMessageRole(val value: String) {
    User("user"),
    Assistant("assistant"),
    None(""),
}

/** The user's rating of an answer, by the server's "feedback" value; None clears it. */
enum class MessageFeedback(val value: String) {
    Positive("positive"),
    Negative("negative"),
    None(""),
}

/** What a message was sent as, by the server's "message_type" value. */
enum class AiMessageType(val value: String) {
    FreeText("free_text"),
    Idea("idea"),
    ExistingRelease("existing_release"),
    None(""),
}

typealias Idea2 = Idea

typealias Track2 = Track
