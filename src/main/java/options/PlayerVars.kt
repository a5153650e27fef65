package options

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import org.json.JSONException
import org.json.JSONObject

/** The iframe player's variables [json] as the player's [options] (android-youtube-player). */
class PlayerVars(val json: JSONObject) {
    /** The library's defaults with the integer variables of [json] set over them. */
    val options: IFramePlayerOptions = IFramePlayerOptions.Builder().apply {
        for (key in json.keys()) {
            val value = try { json.getInt(key) } catch (e: JSONException) { continue }
            when (key) {
                "controls" -> controls(value)
                "autoplay" -> autoplay(value)
                "mute" -> mute(value)
                "rel" -> rel(value)
                "fs" -> fullscreen(value)
                "iv_load_policy" -> ivLoadPolicy(value)
                "cc_load_policy" -> ccLoadPolicy(value)
                "modestbranding" -> modestBranding(value)
                "start" -> start(value)
                "end" -> end(value)
            }
        }
    }.build()
}
