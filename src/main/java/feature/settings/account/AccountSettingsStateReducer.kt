/*
 * Packs many unrelated functions into one function object: the integer type chosen at construction
 * picks a branch, and each call casts the Any? argument to that branch's expected type. Most
 * branches return an updated copy of a view-state data class (MFA, email verification, billing,
 * exclusives, transactions). Others add lazy-list items, wrap a Modifier, draw into a draw scope,
 * build a view or read a URL. A wrong argument type for the chosen branch throws
 * ClassCastException, and branches that only act return Unit.
 */
package feature.settings.account

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.node.M_2
import androidx.compose.ui.text.input.TextFieldValue
import brush.GradientBrushes
import core.model.graphql.fragment.ExclusiveDetails
import geometry.DensityHelper
import feature.common.ui.UiComponents
import feature.settings.account.membermanagement.IndexedItemMapper
import feature.settings.account.membermanagement.LazyItemComposable
import feature.settings.email.EmailState
import feature.settings.email.EmailVerificationViewState
import feature.upsell.UpsellBillingState
import feature.upsell.exclusives.ExclusivesScreenState
import feature.wallet.AllTransactionsViewState
import graphics.ContentDrawTarget
import graphics.DrawCommands
import graphics.canvas
import graphics.canvasState
import graphics.size
import androidx.compose.foundation.lazy.q
import app.theme.ThemeColors as AppColors
import transform.MainHandler
import transform.clipRect
import views.EmbeddedView
import androidx.compose.ui.graphics.b; import androidx.compose.ui.node.b; import androidx.compose.ui.text.input.b // ShrunkNames
import Z.d0 // ShrunkNames

/**
 * type is fixed per instance, so one instance always runs the same branch; values 0 to 28 select a
 * case and every other value, negatives included, falls into else.
 */
internal class AccountSettingsStateReducer(val type: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return when (type) {
            0 -> {
                val state = obj as MfaViewState
                
                // Hides the error dialog and drops the resend token in one copy, leaving the rest
                // of the MFA state as it was.
                state.copy(
                    showErrorDialog = false,
                    resendToken = null,
                )
            }
            // Cases 1, 2 and 3 all only set showErrorDialog to true.
            1 -> {
                (obj as MfaViewState).copy(showErrorDialog = true)
            }
            2 -> {
                val state = obj as MfaViewState
                state.copy(showErrorDialog = true)
            }
            3 -> {
                val state = obj as MfaViewState
                state.copy(showErrorDialog = true)
            }
            4 -> {
                val state = obj as MfaViewState
                
                // Each call lowers countdownSeconds by 1_000, so 3_000 becomes 2_000; nothing
                // stops it at zero, so repeated calls go negative.
                state.copy(countdownSeconds = state.countdownSeconds - 1_000L)
            }
            5 -> {
                val state = obj as MfaViewState
                
                state.copy(disableResend = false)
            }
            6 -> {
                val state = obj as MfaViewState
                
                // Cases 6 and 7 both reset verificationId to an empty string.
                state.copy(verificationId = "")
            }
            7 -> {
                val state = obj as MfaViewState
                
                state.copy(verificationId = "")
            }
            8 -> {
                val dscope = obj as LazyListScope
                // The same list sets the item count passed to q and feeds IndexedItemMapper and
                // LazyItemComposable, so adding or removing an entry changes count and content
                // together.
                val list = listOf(
                    2131822300,
                    2131820599,
                    2131822401,
                    2131821541,
                    2131820876,
                )
                dscope.q(
                    list.size,
                    null,
                    IndexedItemMapper(list),
                    androidx.compose.runtime.internal.d_2(
                        true,
                        -632812321,
                        LazyItemComposable(list),
                    ),
                )
            }
            9 -> {
                val modifier = obj as Modifier
                // Returns a new modifier chain with the background added; the receiver itself is
                // left unchanged.
                modifier.background(
                    x_2(x_2.b),
                )
            }
            10 -> {
                UiComponents.clipToShape(obj as Modifier)
            }
            11 -> {
                // Cases 11 and 24 only check the argument's type and return Unit; a mismatch
                // throws ClassCastException.
                obj as TextFieldValue
                
                Unit
            }
            12 -> {
                val state = obj as EmailVerificationViewState
                
                // Cases 12, 13 and 15 set emailState to EXPIRED, while case 14 sets
                // LOG_IN_REQUIRED.
                state.copy(emailState = EmailState.EXPIRED)
            }
            13 -> {
                val state = obj as EmailVerificationViewState
                
                state.copy(emailState = EmailState.EXPIRED)
            }
            14 -> {
                val state = obj as EmailVerificationViewState
                
                state.copy(emailState = EmailState.LOG_IN_REQUIRED)
            }
            15 -> {
                val state = obj as EmailVerificationViewState
                
                state.copy(emailState = EmailState.EXPIRED)
            }
            16 -> {
                val state = obj as UpsellBillingState
                
                // Cases 16 and 17 clear selectProduct; cases 18 and 19 clear
                // currentMembershipPurchase.
                state.copy(selectProduct = null)
            }
            17 -> {
                val state = obj as UpsellBillingState
                
                state.copy(selectProduct = null)
            }
            18 -> {
                val state = obj as UpsellBillingState
                
                state.copy(currentMembershipPurchase = null)
            }
            19 -> {
                val state = obj as UpsellBillingState
                
                state.copy(currentMembershipPurchase = null)
            }
            20 -> {
                val scope = obj as ContentDrawTarget
                val drawScope = scope as M_2
                // b() runs before the two rects, so both are layered over anything that call
                // draws.
                drawScope.b()
                val baseColor = x_2.b
                // Dim the whole area, then fade from the base color to transparent
                DrawCommands.drawRectColor(drawScope, x_2.b(0.3f, baseColor), 0L, 0L, 0.0f, 6, 62)
                val fadedColor = x_2.b(0.0f, baseColor)
                // The gradient's end coordinate comes from d0(200); case 26 repeats this drawing
                // with d0(360).
                DrawCommands.drawRectBrush(
                    drawScope,
                    GradientBrushes.create(listOf(x_2(baseColor), x_2(fadedColor)), 0.0f, drawScope.d0(200), 10),
                    0L,
                    0L,
                    0.0f,
                    null,
                    6,
                    62,
                )
                
                Unit
            }
            21 -> {
                val details = obj as ExclusiveDetails
                
                // Returns the action URL as a String instead of a state copy.
                details.actionURL
                    .toString()
            }
            22 -> {
                val state = obj as ExclusivesScreenState
                
                state.copy(loadingContent = false)
            }
            23 -> {
                val context = obj as Context
                
                // A new EmbeddedView is created on every call, bound to the given Context.
                EmbeddedView(context)
            }
            24 -> {
                obj as Boolean
                
                Unit
            }
            25 -> {
                val scope = obj as ContentDrawTarget
                // clipTop is the height DensityHelper reads from the draw size divided by 2.5, so
                // for a height of 1000 the clip rectangle starts at 400 and runs to the bottom
                // edge.
                val clipTop = (
                    (
                        DensityHelper.height(
                            (scope as M_2).b.size(),
                        ) / 2.5
                    ).toFloat()
                )
                val drawContext = scope.b
                val width = DensityHelper.width(drawContext.size())
                val height = DensityHelper.height(drawContext.size())
                val canvasState = drawContext.canvasState
                val savedSize = canvasState.size()
                // The canvas is saved before clipping, and the finally block hands the size read
                // before save() to S0_2.z even if the inner b() call throws.
                canvasState.canvas().save()
                try {
                    (canvasState.transform as MainHandler).clipRect(0.0f, clipTop, width, height, 1)
                    scope.b()
                } finally {
                    androidx.compose.animation.S0_2.z(canvasState, savedSize)
                }
                
                Unit
            }
            26 -> {
                val scope = obj as ContentDrawTarget
                val drawScope = scope as M_2
                drawScope.b()
                val baseColor = x_2.b
                DrawCommands.drawRectColor(drawScope, x_2.b(0.3f, baseColor), 0L, 0L, 0.0f, 6, 62)
                val fadedColor = x_2.b(0.0f, baseColor)
                DrawCommands.drawRectBrush(
                    drawScope,
                    GradientBrushes.create(listOf(x_2(baseColor), x_2(fadedColor)), 0.0f, drawScope.d0(360), 10),
                    0L,
                    0L,
                    0.0f,
                    null,
                    6,
                    62,
                )
                
                Unit
            }
            27 -> {
                val scope = obj as ContentDrawTarget
                // Same save, clip and restore steps as case 25, but the clip rectangle starts at 0
                // and spans the full width and height.
                val width = DensityHelper.width(
                    (scope as M_2).b.size(),
                )
                val drawContext = scope.b
                val height = DensityHelper.height(drawContext.size())
                val canvasState = drawContext.canvasState
                val savedSize = canvasState.size()
                canvasState.canvas().save()
                try {
                    (canvasState.transform as MainHandler).clipRect(0.0f, 0.0f, width, height, 1)
                    scope.b()
                } finally {
                    androidx.compose.animation.S0_2.z(canvasState, savedSize)
                }
                
                Unit
            }
            28 -> {
                val state = obj as AllTransactionsViewState
                
                state.copy(isLoading = true)
            }
            else -> {
                // Any type outside 0 to 28 lands here and expects an AllTransactionsViewState,
                // clearing isLoading; case 28 is its counterpart that sets it.
                val state = obj as AllTransactionsViewState
                
                state.copy(isLoading = false)
            }
        }
    }
}
