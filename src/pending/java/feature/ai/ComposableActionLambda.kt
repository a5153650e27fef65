package feature.ai

import account.EmailForm
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import components.TermsAgreement
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.home.profile.DeleteReleaseDialog
import feature.home.profile.ui.ReleaseCard
import feature.upsell.ui.UpsellTier
import feature.wallet.BreadAccountParcel
import app.ui.lambdas.ViewModelFunctionRef
import models.User
import app.navigation4.DestinationArgs
import dashboard.WalletScreen
import screens.ForgotPasswordScreen
import screens.PlanCard
import screens.ProfileItem

// Recomposes the composable selected by kind with the captured arguments.
class ComposableActionLambda(
    val arg1: Any?,
    val arg2: Any?,
    val flag: Boolean,
    val callback: Any?,
    val changedFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Stores the dialog state in arg1, postEvent in arg2 and the release in callback; branch 3
     * reads them back from those same slots.
     */
    constructor(
        postEvent: ViewModelFunctionRef,
        flag: Boolean,
        showDeleteReleaseDialog: MutableState<Boolean>,
        release: ArtistAccountReleaseDetails.Release,
        changedFlags: Int
    ) : this(showDeleteReleaseDialog, postEvent, flag, release, changedFlags, 3) // DeleteReleaseDialog

    /**
     * The release goes to arg1, onSecondaryClick to arg2 and onClick to callback, matching the
     * order branch 4 casts.
     */
    constructor(
        release: ArtistAccountReleaseDetails.Release,
        flag: Boolean,
        onClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        changedFlags: Int
    ) : this(release, onSecondaryClick, flag, onClick, changedFlags, 4) // ReleaseCard

    constructor(
        title: String,
        profileItem: ComposableLambda,
        onClick: () -> Unit,
        flag: Boolean,
        changedFlags: Int
    ) : this(title, profileItem, flag, onClick, changedFlags, 2) // ProfileItem

    constructor(
        email: String,
        flag: Boolean,
        showSuccessOverlay: (Any?) -> Unit,
        showLoadingOverlay: (Any?) -> Unit,
        changedFlags: Int
    ) : this(email, showSuccessOverlay, flag, showLoadingOverlay, changedFlags, 7) // EmailForm

    /**
     * onPressBack lands in callback and becomes the first argument of branch 1, so the slot order
     * differs from the parameter order here.
     */
    constructor(
        onPressBack: () -> Unit,
        onSuccess: () -> Unit,
        flag: Boolean,
        onShowWelcomeMessage: () -> Unit,
        changedFlags: Int
    ) : this(onSuccess, onShowWelcomeMessage, flag, onPressBack, changedFlags, 1) // ForgotPasswordScreen

    constructor(
        flag: Boolean,
        selectedBundle: MutableState<Any?>,
        onClickPurchase: BillingConfig2,
        onClickContinue: () -> Unit,
        changedFlags: Int
    ) : this(selectedBundle, onClickPurchase, flag, onClickContinue, changedFlags, 0) // TermsAgreement

    /**
     * xiChanged is ignored; every branch rebuilds its flags from the stored changedFlags. A slot
     * holding the wrong type throws ClassCastException, while generic type arguments such as
     * MutableState<Any?> go unchecked.
     */
    override fun invoke(composer: Composer, xiChanged: Int) {
        // Any kind outside 0 to 6 falls to EmailForm, so kind 7 and any other value render it.
        when (kind) {
            // Setting bit 0 before updateChangedFlags makes the call forced, so the composable
            // does not skip.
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
            4 -> ReleaseCard(
                arg1 as ArtistAccountReleaseDetails.Release,
                flag,
                callback as () -> Unit,
                arg2 as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Kinds 5 and 6 are reachable only through the primary constructor.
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
