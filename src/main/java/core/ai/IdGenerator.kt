package core.ai

import java.util.UUID

/** Makes a new unique id (a random UUID) on each call; [kind] is the graph's number for this binding. */
class IdGenerator(val kind: Int) : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString()
}
