/*
 * Builds one of four results around a single ExoPlayer, chosen by mode. Modes 0 and 2 cast the
 * argument to a Context and create a StyledPlayerView bound to the player with its controller
 * turned off; they differ only in resize mode, 0 or 4. Mode 1 and every other mode ignore the
 * argument and wrap the player in a PlayerDisposableResult, tagged 0 or 1.
 */
package feature.settings.account.ui

import android.content.Context
import com.google.android.exoplayer2.o
import com.google.android.exoplayer2.ui.StyledPlayerView

class PlayerViewFactory(
    val exoPlayer: o,
    val mode: Int,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (mode) {
            0 -> {
                // An argument that is not a Context throws ClassCastException here, as it does in
                // mode 2.
                val ctx = arg as Context
                val styledPlayerView = StyledPlayerView(ctx)
                styledPlayerView.setPlayer(exoPlayer)
                styledPlayerView.setUseController(false)
                styledPlayerView.b()
                styledPlayerView.setResizeMode(0)
                return styledPlayerView
            }
            1 -> {
                return PlayerDisposableResult(exoPlayer, 0)
            }
            2 -> {
                val ctx = arg as Context
                val styledPlayerView = StyledPlayerView(ctx)
                styledPlayerView.setPlayer(exoPlayer)
                styledPlayerView.setUseController(false)
                styledPlayerView.b()
                styledPlayerView.setResizeMode(4)
                return styledPlayerView
            }
            else -> {
                return PlayerDisposableResult(exoPlayer, 1)
            }
        }
    }
}
