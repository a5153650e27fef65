/*
 * One composable wrapper renders one of ten screen or item composables, chosen by kind. Each
 * branch casts the two stored objects to the types its composable expects and adds the boolean
 * flag. The caller must supply first and second of the types matching kind. A mismatch throws
 * ClassCastException only when Compose invokes the lambda, not at construction. Two constructors
 * let the boolean sit in either argument position, and both fill the same fields.
 */
package feature.ai

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import brandprofile.BrandProfileContent
import components.ReleaseItem
import components.ScreenContent
import core.ai.ExistingRelease
import core.model.ReleaseParcel
import feature.analytics.InsightsGraphViewState
import feature.analytics.ui.renderGraphContent
import feature.distro.impl.ui.checkableItem
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.BrandProfileViewModel
import feature.settings.account.BrandProfileViewState
import feature.settings.account.MFAEnrollViewState
import feature.settings.account.MFAUnenrollViewState
import feature.settings.account.ui.ActionButton
import app.ui.lambdas.ViewModelFunctionRef
import mfa.MfaUnenrollContent
import screens.ChangeEmailScreen
import screens.ReleaseActions
import screens.ReleaseDetailsScreen

internal class ComposableActionWrapper : @Composable () -> Unit {

    /**
     * Picks the branch in invoke: 0 through 8 are explicit, and any other value renders
     * ActionButton.
     */
    private val kind: Int
    private val flag: Boolean
    private val flags: Int
    private val first: Any
    private val second: Any

    /**
     * Boolean in third position: arg1 becomes first and arg2 becomes second.
     */
    constructor(arg1: Any, arg2: Any, arg3: Boolean, mask: Int, mode: Int) {
        this.kind = mode
        this.first = arg1
        this.second = arg2
        this.flag = arg3
        this.flags = mask
    }

    /**
     * Boolean in second position: arg1 still becomes first and arg2 second, so the two
     * constructors differ only in parameter order.
     */
    constructor(arg1: Any, arg3: Boolean, arg2: Any, mask: Int, mode: Int) {
        this.kind = mode
        this.first = arg1
        this.flag = arg3
        this.second = arg2
        this.flags = mask
    }

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                // Second must be a callback taking the same ExistingRelease type as first.
                ReleaseItem(
                    first as ExistingRelease,
                    flag,
                    second as (ExistingRelease) -> Unit,
                )
            }
            1 -> {
                // Here second is a ViewModelFunctionRef rather than a plain lambda.
                renderGraphContent(first as InsightsGraphViewState, flag, second as ViewModelFunctionRef)
            }
            2 -> {
                // Second must be a no-argument callback; first is the item's String.
                checkableItem(
                    first as String,
                    flag,
                    second as () -> Unit,
                )
            }
            3 -> {
                // From this branch on, several composables take flag last rather than in the
                // middle, so argument order differs per branch.
                ReleaseDetailsScreen(
                    first as ReleaseParcel,
                    second as String,
                    flag,
                )
            }
            4 -> {
                ReleaseActions(
                    first as ViewModelFunctionRef,
                    flag,
                    second as ReleaseParcel,
                )
            }
            5 -> {
                // Both first and second are Strings, so swapping them at construction would pass
                // the casts and fail silently.
                ChangeEmailScreen(
                    first as String,
                    flag,
                    second as String,
                )
            }
            6 -> {
                // The event reference is first here, but in the unenroll branch below it is
                // second, so the enroll and unenroll callers store them in opposite order.
                ScreenContent(
                    first as ViewModelEventReference,
                    flag,
                    second as MFAEnrollViewState,
                )
            }
            7 -> {
                MfaUnenrollContent(
                    first as MFAUnenrollViewState,
                    second as ViewModelEventReference,
                    flag,
                )
            }
            8 -> {
                // First must be the BrandProfileViewModel itself, not a function reference.
                BrandProfileContent(
                    first as BrandProfileViewModel,
                    second as BrandProfileViewState,
                    flag,
                )
            }
            else -> {
                // Fallback for every unmatched kind: first must be a Modifier and second a
                // no-argument callback.
                ActionButton(
                    first as Modifier,
                    second as () -> Unit,
                    flag,
                )
            }
        }
    }
}
