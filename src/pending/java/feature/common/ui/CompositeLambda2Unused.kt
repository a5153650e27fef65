/*
 * Handles one callback argument in a way chosen by variant, using four untyped captured slots,
 * first through fourth, that each variant casts to its own types. Variant 0 draws up to four
 * border shapes in a draw scope. Variant 1 reacts to a location query edit, and variant 2 to a
 * boolean change that may commit a track title. Variant 3 reacts to a release type choice, and the
 * else branch opens a wallet sheet for an entry. The casts must match what the code that built the
 * lambda stored.
 */
@file:Suppress("unused")
package feature.common.ui

import androidx.compose.foundation.lazy.k_2
import androidx.compose.material.E2_2
import androidx.compose.runtime.internal.d_2
import androidx.compose.ui.focus.t_2
import androidx.compose.ui.graphics.F_2
import androidx.compose.ui.text.input.E_2
import core.design.components.DesignComponentContent
import core.model.ReleaseParcel
import core.model.ReleaseType
import core.model.TrackParcel
import dev.olshevski.navigation.reimagined.J_2
import feature.analytics.SheetActionCallback
import feature.common.ui.fields.LocationQueryChanged
import feature.common.ui.fields.LocationViewModel
import feature.distro.impl.DistroEvents
import feature.distro.impl.ReleaseChanged
import feature.home.profile.ItemKeyProvider
import feature.home.profile.MusicListSlots
import feature.home.profile.MusicScreenState
import feature.home.profile.PrimaryItemContent
import feature.home.profile.PrimaryItemContentType
import feature.home.profile.PrimaryItemKey
import feature.home.profile.SecondaryItemContent
import feature.home.profile.SecondaryItemContentType
import feature.home.profile.SecondaryItemKey
import feature.home.profile.TertiaryItemContent
import feature.home.profile.TertiaryItemContentType
import feature.home.profile.TertiaryItemKey
import feature.home.profile.ui.ProfilePostEvent
import feature.settings.account.ui.OnValueChangeCallback
import feature.wallet.WalletEntry
import feature.wallet.ui.ShowWalletSheet
import kotlin.jvm.internal.Ref
import app.ui.lambdas.ViewModelFunctionRef
import androidx.compose.ui.text.input.a; import androidx.compose.foundation.lazy.p; import androidx.compose.runtime.b; import androidx.compose.runtime.d; import androidx.compose.runtime.e; import androidx.compose.runtime.g; import androidx.compose.runtime.p; import androidx.compose.runtime.q; import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.d; import androidx.compose.ui.graphics.e; import androidx.compose.ui.graphics.g; import androidx.compose.ui.text.input.b // ShrunkNames
import androidx.compose.ui.focus.b // ShrunkNames
import androidx.compose.foundation.lazy.q // ShrunkNames
import androidx.compose.ui.graphics.a // ShrunkNames
import F.g; import F.T; import Z.d0 // ShrunkNames
import androidx.compose.ui.text.b // ShrunkNames

// CompositeLambda2.invoke: the when (variant) branches for variants that nothing constructs (only
// ProfileHeaderContent builds one, of variant 4); moved unchanged.
@Suppress("UNCHECKED_CAST")
fun CompositeLambda2.invokeUnused(p1: Any?) {
        // Variant 4 and any other unlisted value take the else branch.
        when (variant) {
            0 -> {
                // Each border is drawn as a trapezoid so that adjacent borders meet on a diagonal.
                val scope = p1 as F.e_2
                // The slots map as follows: first is startBorder, second is endBorder, third is
                // bottomBorder and fourth is endBorder2. A side is drawn only when its slot is
                // non-null and scope.d0 turns its stroke width into a non-zero thickness.
                val startBorder = first as Border?
                val endBorder = second as Border?
                val endBorder2 = fourth as Border?
                var thickness: Float
                // A present neighbour (endBorder or endBorder2) pulls the inner corner in by
                // thickness. With thickness 4, height 100, endBorder present and endBorder2
                // absent, the points are (0,0), (4,4), (4,100), (0,100).
                if (startBorder != null) {
                    val hasTop = endBorder != null
                    val hasBottom = endBorder2 != null
                    thickness = scope.d0(startBorder.strokeWidth)
                    if (thickness != 0f) {
                        val path = F_2.h()
                        path.e(0f, 0f)
                        path.d(thickness, if (hasTop) thickness else 0f)
                        val height = E.f_2.b(scope.g())
                        path.d(thickness, if (hasBottom) height - thickness else height)
                        path.d(0f, height)
                        path.a.close()
                        F.e_2.T(scope, path, startBorder.color, null, 60)
                    }
                }
                // bottomBorder is read only after the startBorder block, but the endBorder block
                // below already uses it as its hasEnd neighbour.
                val bottomBorder = third as Border?
                if (endBorder != null) {
                    // The endBorder shape runs along y = thickness, from x 0 to the E.f_2.d value.
                    // With thickness 2, that value 50 and both neighbours present, the points are
                    // (0,0), (2,2), (48,2), (50,0).
                    val hasStart = startBorder != null
                    val hasEnd = bottomBorder != null
                    thickness = scope.d0(endBorder.strokeWidth)
                    if (thickness != 0f) {
                        val path2 = F_2.h()
                        path2.e(0f, 0f)
                        path2.d(if (hasStart) thickness else 0f, thickness)
                        val left = E.f_2.d(scope.g())
                        path2.d(if (hasEnd) left - thickness else left, thickness)
                        path2.d(left, 0f)
                        path2.a.close()
                        F.e_2.T(scope, path2, endBorder.color, null, 60)
                    }
                }
                // This shape starts at x = width, and its inner edge lies at width - thickness.
                // Its top and bottom corners are pulled in when endBorder or endBorder2 exists.
                if (bottomBorder != null) {
                    val hasTop = endBorder != null
                    val hasBottom = endBorder2 != null
                    thickness = scope.d0(bottomBorder.strokeWidth)
                    if (thickness != 0f) {
                        val path3 = F_2.h()
                        val width = E.f_2.d(scope.g())
                        val height = E.f_2.b(scope.g())
                        path3.e(width, 0f)
                        val inner = width - thickness
                        path3.d(inner, if (hasTop) thickness else 0f)
                        path3.d(inner, if (hasBottom) height - thickness else height)
                        path3.d(width, height)
                        path3.a.close()
                        F.e_2.T(scope, path3, bottomBorder.color, null, 60)
                    }
                }
                // With width 50, height 100, thickness 3 and only startBorder present, the points
                // are (0,100), (3,97), (50,97), (50,100).
                if (endBorder2 != null) {
                    val hasStart = startBorder != null
                    val hasEnd = bottomBorder != null
                    thickness = scope.d0(endBorder2.strokeWidth)
                    if (thickness != 0f) {
                        val path4 = F_2.h()
                        val width = E.f_2.d(scope.g())
                        val height = E.f_2.b(scope.g())
                        path4.e(0f, height)
                        val inner = height - thickness
                        path4.d(if (hasStart) thickness else 0f, inner)
                        path4.d(if (hasEnd) width - thickness else width, inner)
                        path4.d(width, height)
                        path4.a.close()
                        F.e_2.T(scope, path4, endBorder2.color, null, 60)
                    }
                }
            }
            // The steps run in this order: onValueChange gets the raw value, then the view model
            // gets LocationQueryChanged with value.a.b. Next, expanded becomes true only when that
            // string is not blank, and focusRequester.b() is called last.
            1 -> {
                val value = p1 as E_2
                val onValueChange = first as OnValueChangeCallback
                val viewModel = second as LocationViewModel
                val expanded = third as androidx.compose.runtime.MutableState<Boolean>
                val focusRequester = fourth as t_2
                onValueChange.invoke(value)
                viewModel.postEvent(LocationQueryChanged(value.a.b))
                expanded.value = !value.a.b.isBlank()
                focusRequester.b()
            }
            // The shared BooleanRef tracks the flag. A true value sets it, and the next false
            // clears it and sends second a copy of track with the new title. So true then false
            // gives exactly one call, while a false with the ref already false gives none.
            2 -> {
                val value = p1 as Boolean
                val titleBlurred = first as Ref.BooleanRef
                val track = third as TrackParcel
                val title = fourth as String
                // At most one of the two checks acts on a call, because each needs a different
                // value.
                if (!value && titleBlurred.element) {
                    titleBlurred.element = false
                    val parcel = track.copy(title = title)
                    (second as Function1<Any?, Any?>).invoke(parcel)
                }
                if (value && !titleBlurred.element) {
                    titleBlurred.element = true
                }
            }
            // Only NEW_RELEASE with a non-null release posts ReleaseChanged, with both dates set
            // to defaultReleaseDate and false as its second argument. A null release posts
            // nothing, and every other type posts otherReleaseTypeSelected.
            3 -> {
                val type = p1 as ReleaseType
                val postEvent = second as ViewModelFunctionRef
                val defaultReleaseDate = third as String
                val sheetController = fourth as J_2
                if (type == ReleaseType.NEW_RELEASE) {
                    val release = first as ReleaseParcel?
                    if (release != null) {
                        postEvent.invoke(
                            ReleaseChanged(
                                release.copy(
                                    releaseDate = defaultReleaseDate,
                                    originalReleaseDate = defaultReleaseDate,
                                ),
                                false,
                            ),
                        )
                    }
                } else {
                    postEvent.invoke(DistroEvents.otherReleaseTypeSelected)
                }
                // This runs on every path, including the null-release one, after any event has
                // been posted.
                dev.olshevski.navigation.reimagined.m0_2.j(sheetController)
            }
            else -> {
                // The entry, sheet state, active sheet view and postEvent go into a
                // ShowWalletSheet, which is handed with the scope to M_2.p. No event is posted
                // directly here.
                val entry = p1 as WalletEntry
                val scope = first as kotlinx.coroutines.internal.f_2
                val sheetState = second as E2_2
                val activeSheetView = third as androidx.compose.runtime.MutableState<*>
                val postEvent = fourth as ProfilePostEvent
                kotlinx.coroutines.M_2.p(
                    scope,
                    null,
                    null,
                    ShowWalletSheet(sheetState, activeSheetView, postEvent, entry, null),
                    3,
                )
            }
        }
}
