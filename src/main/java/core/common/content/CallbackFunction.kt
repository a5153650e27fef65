/*
 * Acts as one two-argument function object that dispatches on an integer kind to one of five
 * behaviours. Each behaviour casts the captured callback and both arguments to the types it
 * expects. Kind 0 reads a boolean preference, and kind 1 forwards the `a` fields of two
 * ItemPositions to a captured function. Kinds 2 and else post image events to a
 * ViewModelFunctionRef, and kind 3 picks a list key for a content card. Passing arguments that do
 * not fit the kind fails with ClassCastException at the cast.
 */
package core.common.content

import app.analytics.CameraPickerSource
import android.content.SharedPreferences
import android.net.Uri
import app.contentcards.TaggedContentCard
import feature.distro.impl.OnUpdateAlbumCoverArt2
import feature.home.HomeScreenTabState
import feature.home.profile.OnImageSelected
import app.ui.lambdas.ViewModelFunctionRef
import org.burnoutcrew.reorderable.ItemPosition
import org.burnoutcrew.reorderable.a

/**
 * Two-argument callback whose behaviour is selected by [kind]; [callback]
 * holds the value captured for that behaviour.
 */
class CallbackFunction(
    private val callback: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // The captured key is read from the passed preferences, and a key that is absent
            // yields true.
            val key = callback as String
            (p1 as SharedPreferences).getBoolean(key, true)
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val reOrderTrack = callback as (Any?, Any?) -> Any?
            reOrderTrack.invoke((p1 as ItemPosition).a, (p2 as ItemPosition).a)
            // The captured function's result is discarded, so this branch always returns Unit.
            Unit
        }
        2 -> {
            val postEvent = callback as ViewModelFunctionRef
            val uri = p1 as Uri
            p2 as CameraPickerSource
            postEvent.invoke(OnUpdateAlbumCoverArt2(uri))
            Unit
        }
        3 -> {
            val index = p1 as Int
            val item = p2 as TaggedContentCard
            val currentState = callback as HomeScreenTabState
            // The card id is the key unless it occurs more than once; then the index is used.
            @Suppress("UNCHECKED_CAST")
            val sameIdCount = (currentState.levelUpCards as Iterable<TaggedContentCard>)
                .count { it.card.id == item.card.id }
            // Two cards that share an id both fall back to their positions, say 0 and 3, while a
            // card with a unique id keys on that id.
            if (sameIdCount <= 1) item.card.id else index
        }
        else -> {
            // This branch handles every kind other than 0 to 3, including negative values.
            val postEvent = callback as ViewModelFunctionRef
            val uri = p1 as Uri
            val source = p2 as CameraPickerSource
            postEvent.invoke(OnImageSelected(uri, source))
            Unit
        }
    }
}
