/*
 * Turns a picked sheet option into a view-model event, posts it through postEvent, and then passes
 * the sheet controller to m0_2.j, in that order for either kind.
 */
package feature.distro.impl.ui

import core.model.graphql.type.LyricRatingType

import dev.olshevski.navigation.reimagined.J_2
import dev.olshevski.navigation.reimagined.m0_2

import feature.distro.impl.LanguageAudioType
import feature.distro.impl.OnDistroTrackLanguageAudioChanged
import feature.distro.impl.OnDistroTrackLyricRatingChanged

import app.ui.lambdas.ViewModelFunctionRef

class SheetActionHandler(
    private val postEvent: ViewModelFunctionRef,
    private val sheetController: J_2,
    private val kind: Int,
) : (Any) -> Unit {

    // kind 0 handles a language audio choice, any other value a lyric rating choice
    override fun invoke(payload: Any) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when kind 0 gets a payload that is not a
                // LanguageAudioType; RatingContent pairs kind 0 only with the language audio
                // selector.
                postEvent.invoke(
                    OnDistroTrackLanguageAudioChanged(payload as LanguageAudioType),
                )
                m0_2.j(sheetController)
            }
            else -> {
                postEvent.invoke(
                    OnDistroTrackLyricRatingChanged(payload as LyricRatingType),
                )
                m0_2.j(sheetController)
            }
        }
    }
}
