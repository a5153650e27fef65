package chat

/** An entry of the Blueprint AI chat: a message or an idea prompt. */
abstract class ChatItem
