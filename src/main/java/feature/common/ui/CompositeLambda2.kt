/*
 * Fills a k_2 list scope from a MusicScreenState, casting its untyped slots where they are used.
 * When showPlaceholder is false, it passes a leading slot and a header. Then, for each of the
 * primary, secondary and tertiary lists that is non-empty, it passes a heading slot followed by
 * the list's size, keys, content types and content. When showPlaceholder is true, it passes only
 * the title slot. Item content receives the text from third and postEvent from second, and the
 * first two lists also receive the sheet callback from fourth.
 */
package feature.common.ui

import androidx.compose.foundation.lazy.k_2
import androidx.compose.material.E2_2
import androidx.compose.runtime.internal.d_2
import androidx.compose.ui.focus.t_2
import androidx.compose.ui.graphics.F_2
import androidx.compose.ui.text.input.E_2
import core.design.components.ComposeLambda as DesignComponentContent
import core.model.ReleaseParcel
import core.model.ReleaseType
import core.model.TrackParcel
import dev.olshevski.navigation.reimagined.J_2
import feature.analytics.SheetActionCallback
import feature.common.ui.fields.LocationQueryChanged
import feature.common.ui.fields.LocationViewModel
import feature.home.profile.ProfileLambdaDispatcher as ItemKeyProvider
import feature.home.profile.ProfileComposables as MusicListSlots
import feature.home.profile.MusicScreenState
import feature.home.profile.primaryItems
import feature.home.profile.secondaryItems
import feature.home.profile.showPlaceholder
import feature.home.profile.tertiaryItems
import feature.home.profile.ReleaseListItem as PrimaryItemContent
import feature.home.profile.ContentTypeItemMapper as PrimaryItemContentType
import feature.home.profile.ItemKeyLambda as PrimaryItemKey
import feature.home.profile.ReleaseItemLambda as SecondaryItemContent
import feature.home.profile.ItemContentTypeLambda as SecondaryItemContentType
import feature.home.profile.ItemKeyMapper as SecondaryItemKey
import feature.home.profile.TertiaryItemContent
import feature.home.profile.ListItemMapper as TertiaryItemContentType
import feature.home.profile.KeyedItemLookup as TertiaryItemKey
import kotlin.jvm.internal.Ref
import app.ui.lambdas.ViewModelFunctionRef
import androidx.compose.ui.text.input.a; import androidx.compose.foundation.lazy.p; import androidx.compose.runtime.b; import androidx.compose.runtime.d; import androidx.compose.runtime.e; import androidx.compose.runtime.g; import androidx.compose.runtime.p; import androidx.compose.runtime.q; import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.d; import androidx.compose.ui.graphics.e; import androidx.compose.ui.graphics.g; import androidx.compose.ui.text.input.b // ShrunkNames
import androidx.compose.ui.focus.b // ShrunkNames
import androidx.compose.foundation.lazy.q // ShrunkNames
import androidx.compose.ui.graphics.a // ShrunkNames
import F.g; import F.T; import Z.d0 // ShrunkNames
import androidx.compose.ui.text.b // ShrunkNames

/**
 * One callback type serves six handlers. The variant decides how p1 and the four slots are cast,
 * so a slot filled for another variant fails with ClassCastException at its cast. Every variant
 * above 4 takes the wallet branch.
 * Only variant 4 is built (by ProfileHeaderContent); the other branches stand in CompositeLambda2Unused.kt.
 */
class CompositeLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int,
) : (Any?) -> Unit {
    /**
     * Variant 4 is the only branch, so any other value throws IllegalStateException before any
     * cast runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (variant) {
            4 -> {
                // first, second and fourth are cast before the placeholder check. A wrong type in
                // any of them throws even when only the title slot would be passed.
                val listScope = p1 as k_2
                val musicScreenState = first as MusicScreenState
                val postEvent = second as ViewModelFunctionRef
                val toggleBottomSheetModal = fourth as SheetActionCallback
                // The item sections are built only when showPlaceholder is false.
                if (!musicScreenState.showPlaceholder) {
                    listScope.p(MusicListSlots.placeholderLambda)
                    val headerContent = DesignComponentContent(7, musicScreenState, postEvent)
                    // headerContent is created on each call from the state and postEvent held by
                    // this object.
                    listScope.p(d_2(true, -1851777964, headerContent))
                    val primaryItems = musicScreenState.primaryItems
                    val empty = primaryItems.isEmpty()
                    // third is cast to String only on this path, so its type is checked only when
                    // the sections are built.
                    val text = third as String
                    // An empty list contributes neither its heading slot nor any items. For
                    // example, with 3 primary, 0 secondary and 2 tertiary items the calls run
                    // p(placeholderLambda), p(header), p(primaryTextLambda), q(3, …),
                    // p(infoSectionLambda), q(2, …).
                    if (!empty) {
                        listScope.p(MusicListSlots.primaryTextLambda)
                        // Each section builds its own ItemKeyProvider with index 0, 1 or 2, which
                        // is passed along with that section's list to its key builder.
                        val keyProvider = ItemKeyProvider(0)
                        val size = primaryItems.size
                        val key = PrimaryItemKey(keyProvider, primaryItems)
                        val contentType = PrimaryItemContentType(primaryItems)
                        val content = PrimaryItemContent(primaryItems, text, postEvent, toggleBottomSheetModal)
                        // size, key, contentType and content all come from the same primaryItems
                        // list, so they agree on the item count. All three sections pass the same
                        // number to d_2.
                        listScope.q(size, key, contentType, d_2(true, -632812321, content))
                    }
                    val secondaryItems = musicScreenState.secondaryItems
                    if (!secondaryItems.isEmpty()) {
                        listScope.p(MusicListSlots.secondaryTextLambda)
                        val keyProvider = ItemKeyProvider(1)
                        val size = secondaryItems.size
                        val key = SecondaryItemKey(keyProvider, secondaryItems)
                        val contentType = SecondaryItemContentType(secondaryItems)
                        // Unlike the other two sections, the secondary content also receives the
                        // whole musicScreenState.
                        val content =
                            SecondaryItemContent(
                                secondaryItems,
                                musicScreenState,
                                postEvent,
                                toggleBottomSheetModal,
                                text,
                            )
                        listScope.q(size, key, contentType, d_2(true, -632812321, content))
                    }
                    val tertiaryItems = musicScreenState.tertiaryItems
                    if (!tertiaryItems.isEmpty()) {
                        listScope.p(MusicListSlots.infoSectionLambda)
                        val keyProvider = ItemKeyProvider(2)
                        val size = tertiaryItems.size
                        val key = TertiaryItemKey(keyProvider, tertiaryItems)
                        val contentType = TertiaryItemContentType(tertiaryItems)
                        // The tertiary content receives only the items and the text, with no
                        // postEvent or sheet callback.
                        val content = TertiaryItemContent(tertiaryItems, text)
                        listScope.q(size, key, contentType, d_2(true, -632812321, content))
                    }
                } else {
                    // On this path third is never read and no list sizes are consulted.
                    listScope.p(MusicListSlots.titleTextLambda)
                }
            }
            else -> throw IllegalStateException("No branch for variant $variant")
        }
    }
}
