package buttons

import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.theme.ThemeColors
import app.theme2.Typography
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import core.common.arch.mvi.MviMarker
import core.common.arch.mvi.MviViewModel
import theme.resolveTheme
import themeconfig.ThemeConfig

/**
 * The holder the shrinker gathered these helpers under; screens call them through it. (The
 * composables of the feature screens that callers also reach through it are not here.)
 */
object AiButtons {
    /** [app.ui2.AppUtils.SelectUpsellScreen] as compiled code calls it. */
    fun selectUpsellScreen(changed: Int, composer: androidx.compose.runtime.Composer?) =
        composables.composeWith(composer, changed) { app.ui2.AppUtils.SelectUpsellScreen() }

    /** The view model's state, recomposing on each change. */
    @Composable
    @JvmStatic
    fun <S : MviMarker> collectState(viewModel: MviViewModel<S, *, *>): State<S> = viewModel.state.collectAsState()

    /** The theme's typography as a screen reads it. */
    @JvmStatic
    fun get(typography: Typography): Typography = typography

    @Composable
    @JvmStatic
    fun <S : MviMarker> observeState(viewModel: MviViewModel<S, *, *>): State<S> = collectState(viewModel)

    /** The colors [config] stands for. */
    @Composable
    @JvmStatic
    fun applyThemeConfig(config: ThemeConfig): ThemeColors = resolveTheme(config)

    /** Plays [videoId] from [startSeconds] when the player may play now, else only cues it there. */
    @JvmStatic
    fun loadOrCueVideo(player: YouTubePlayer, canLoad: Boolean, videoId: String, startSeconds: Float) {
        if (canLoad) player.loadVideo(videoId, startSeconds) else player.cueVideo(videoId, startSeconds)
    }

    /** How [filter] matches [intent]: a positive match code, or a negative reason it does not. */
    @JvmStatic
    fun match(filter: IntentFilter, intent: Intent): Int = filter.match(null, intent, false, "DeepLinkInterceptor")
}
