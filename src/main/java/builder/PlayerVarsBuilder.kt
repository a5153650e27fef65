package builder

import org.json.JSONObject

/**
 * Collects the iframe player's variables (`controls`, `autoplay`, ...) as JSON; [options.PlayerVars]
 * turns them into the player's options. The constructor's int is the compiled defaults mask.
 */
class PlayerVarsBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    val json = JSONObject()

    /** Sets the player variable [key] to [value]. */
    fun put(value: Int, key: String) {
        json.put(key, value)
    }
}
