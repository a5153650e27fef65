// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feature.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit

/**
 * Replays one of three wrapper composables around the same content lambda, chosen by kind when the
 * object is built.
 */
internal class ContentWrapperComposable(
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // kind 0 calls b_2.n, kind 1 calls AppUtils.WrapContent, and every other kind falls to
        // ScreenContainer. All three get the same content and the first flag word with its lowest
        // bit set through changed or 1, which Compose reads as a forced recomposition.
        when (kind) {
            0 ->
                android.support.v4.media.session.b_2.n(
                    content,
                    composer,
                    updateChangedFlags(changed or 1)
                )

            1 -> app.ui.screens2.AppUtils.WrapContent(
                content,
                composer,
                updateChangedFlags(changed or 1)
            )

            else ->
                feature.settings.account.ui.LinkedArtistScreensKt.ScreenContainer(
                    content,
                    composer,
                    updateChangedFlags(changed or 1)
                )
        }
    }

}
