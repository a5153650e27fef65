/*
 * Stores the arguments of one of several composable calls in six positional fields and later
 * replays that call with a Composer. Each secondary constructor puts its parameters into arg1,
 * arg2, flag and callback in its own order and fixes kind. invokeUnused then chooses a branch by
 * kind and casts those fields back in the order the target composable takes them. A constructor
 * and its branch must therefore change together, or the casts fail at run time.
 */
package feature.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import app.ui.lambdas.ViewModelFunctionRef
import account.EmailForm
import components.TermsAgreement
import feature.home.profile.DeleteReleaseDialog
import feature.upsell.ui.UpsellTier
import feature.wallet.BreadAccountParcel
import models.User
import app.navigation4.DestinationArgs
import dashboard.WalletScreen
import screens.ForgotPasswordScreen
import screens.PlanCard
import screens.ProfileItem

// ComposableActionLambda: the constructors and when (kind) branches of kinds that nothing constructs
// (the one caller, ReleaseScreenUtils.ReleaseCard, restarts itself with kind 4); moved unchanged.
class ComposableActionLambdaUnused(
    val arg1: Any?,
    val arg2: Any?,
    val flag: Boolean,
    val callback: Any?,
    val changedFlags: Int,
    val kind: Int
) {
    /**
     * For kind 3, the dialog state goes to arg1, postEvent to arg2 and the release to callback,
     * which is the order branch 3 casts them back from.
     */
    constructor(
        postEvent: ViewModelFunctionRef,
        flag: Boolean,
        showDeleteReleaseDialog: MutableState<Boolean>,
        release: ArtistAccountReleaseDetails.Release,
        changedFlags: Int
    ) : this(showDeleteReleaseDialog, postEvent, flag, release, changedFlags, 3) // DeleteReleaseDialog

    constructor(
        title: String,
        profileItem: ComposableLambda,
        onClick: () -> Unit,
        flag: Boolean,
        changedFlags: Int
    ) : this(title, profileItem, flag, onClick, changedFlags, 2) // ProfileItem

    /**
     * Kind 7 has no branch of its own. The else branch serves it and reads arg2 and callback as
     * the two overlay functions.
     */
    constructor(
        email: String,
        flag: Boolean,
        showSuccessOverlay: (Any?) -> Unit,
        showLoadingOverlay: (Any?) -> Unit,
        changedFlags: Int
    ) : this(email, showSuccessOverlay, flag, showLoadingOverlay, changedFlags, 7) // EmailForm

    /**
     * The fields hold onSuccess, onShowWelcomeMessage and onPressBack, not the parameter order.
     * Branch 1 passes callback, arg1, flag, arg2, which restores onPressBack, onSuccess, flag,
     * onShowWelcomeMessage.
     */
    constructor(
        onPressBack: () -> Unit,
        onSuccess: () -> Unit,
        flag: Boolean,
        onShowWelcomeMessage: () -> Unit,
        changedFlags: Int
    ) : this(onSuccess, onShowWelcomeMessage, flag, onPressBack, changedFlags, 1) // ForgotPasswordScreen

    /**
     * The purchase config is held untyped in arg2 and cast back to BillingConfig2 in branch 0.
     */
    constructor(
        flag: Boolean,
        selectedBundle: MutableState<Any?>,
        onClickPurchase: BillingConfig2,
        onClickContinue: () -> Unit,
        changedFlags: Int
    ) : this(selectedBundle, onClickPurchase, flag, onClickContinue, changedFlags, 0) // TermsAgreement


    /**
     * Every branch passes the same composer, plus changedFlags with its lowest bit set. A stored
     * mask of 6, for example, reaches updateChangedFlags as 7.
     */
    fun invokeUnused(composer: Composer) {
        // Each field is read back with a cast, so a kind whose fields hold other classes throws
        // ClassCastException instead of falling through. Any kind other than 0, 1, 2, 3, 5 or 6
        // takes the else branch.
        when (kind) {
            0 -> TermsAgreement(
                flag,
                arg1 as MutableState<Any?>,
                arg2 as BillingConfig2,
                callback as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            1 -> ForgotPasswordScreen(
                callback as () -> Unit,
                arg1 as () -> Unit,
                flag,
                arg2 as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            2 -> ProfileItem(
                arg1 as String,
                arg2 as ComposableLambda,
                callback as () -> Unit,
                flag,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            3 -> DeleteReleaseDialog(
                arg2 as ViewModelFunctionRef,
                flag,
                arg1 as MutableState<Boolean>,
                callback as ArtistAccountReleaseDetails.Release,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Kinds 5 and 6 read arg1 and arg2 as the first two typed parameters and callback as
            // the trailing function.
            5 -> PlanCard(
                arg1 as UpsellTier,
                arg2 as DestinationArgs,
                flag,
                callback as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            6 -> WalletScreen(
                arg1 as BreadAccountParcel,
                arg2 as User,
                flag,
                callback as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            else -> EmailForm(
                arg1 as String,
                flag,
                arg2 as (Any?) -> Unit,
                callback as (Any?) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
