/*
 * Holds the arguments for one of two composable calls and replays that call each time it is
 * invoked with a Composer. Each secondary constructor fixes kind, 0 for the profile sheet content
 * and 1 for the MFA unenroll content, and stores its arguments in generic Any? slots. invoke casts
 * those slots back to the types its branch expects.
 */
package feature.home.profile.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import app.AppUtils
import billing.BillingFlowFactory
import feature.settings.account.ui.AccountFooterComposables
import feature.analytics.SheetActionCallback
import feature.settings.account.MFAUnenrollViewState
import app.navigation4.NavigationController

/**
 * Restart lambda that re-invokes either the profile image sheet content or the
 * MFA unenroll content, depending on [kind].
 */
class ProfileLambda private constructor(
    private val kind: Int,
    private val changedFlags: Int,
    private val target: Any?,
    private val callback: Any?,
    private val action: Any?,
    private val dialog: Any?,
    private val secondaryDialog: Any?,
    private val handler: Any?,
    private val navigator: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * The slots are filled out of parameter order: image-picked goes into handler and cancel into
     * navigator. The invoke branch for kind 0 reads them back in matching positions, so any
     * reordering here must be mirrored there.
     */
    constructor(
        sheet: AccountFooterComposables,
        onDismiss: Function0<Unit>?,
        onImagePicked: Function2<Composer, Int, Unit>,
        onCancelClicked: SheetActionCallback,
        onMappingModalClicked: Function0<Unit>,
        onDebutModalClicked: Function0<Unit>,
        onContactSupportClicked: Function0<Unit>,
        changed: Int,
    ) : this(
        0,
        changed,
        sheet,
        onDismiss,
        onMappingModalClicked,
        onDebutModalClicked,
        onContactSupportClicked,
        onImagePicked,
        onCancelClicked,
    )

    /**
     * Arguments are stored in parameter order, and the else branch of invoke reads them back in
     * the same order.
     */
    constructor(
        state: MFAUnenrollViewState,
        enrollScreen: MutableState<Boolean>,
        postEvent: ViewModelEventReference,
        showErrorAlertDialog: MutableState<Boolean>,
        showPasswordVerificationDialog: MutableState<String?>,
        showAlertDialog: MutableState<String?>,
        nav: NavigationController,
        changed: Int,
    ) : this(
        1,
        changed,
        state,
        enrollScreen,
        postEvent,
        showErrorAlertDialog,
        showPasswordVerificationDialog,
        showAlertDialog,
        nav,
    )

    /**
     * The flags argument is ignored. Each call instead passes the stored changedFlags with the
     * lowest bit set, run through updateChangedFlags. Any kind other than 0 takes the else branch,
     * though the only constructors produce 0 or 1.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> AppUtils.ProfileContent(
                target as AccountFooterComposables,
                callback as Function0<Unit>?,
                handler as Function2<Composer, Int, Unit>,
                navigator as SheetActionCallback,
                action as Function0<Unit>,
                dialog as Function0<Unit>,
                secondaryDialog as Function0<Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> BillingFlowFactory.MfaUnenrollContent(
                target as MFAUnenrollViewState,
                callback as MutableState<Boolean>,
                action as ViewModelEventReference,
                dialog as MutableState<Boolean>,
                secondaryDialog as MutableState<String?>,
                handler as MutableState<String?>,
                navigator as NavigationController,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
