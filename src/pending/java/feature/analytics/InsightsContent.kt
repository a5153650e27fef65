/*
 * Renders, as a single composable lambda, either the analytics insights tab or the account
 * password change form, depending on which constructor built it. Each constructor stores its
 * arguments into the same nine fields, and invoke casts them back to the types that constructor
 * stored, so the kind value and the field contents must always match. The insights path shows
 * empty or filled content, a loading overlay, an optional footer and a confirm dialog. The
 * password path emits one layout node, shows either a multi-factor prompt or the password fields,
 * buttons and re-auth dialog, and always adds exit and success dialogs inside that node. Callbacks
 * handed to child composables are mostly cached in remembered slots, keyed on the event handler
 * they close over.
 */
package feature.analytics

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import components.MultiFactorPrompt
import composerhelpers.nextRememberedValue
import composerhelpers.unexpectedGroup
import core.common.arch.mvi.ViewState
import core.design.components.LayoutCallbacks
import dialogs.SuccessDialog
import feature.ai.MutableStateAction
import feature.analytics.ui.EmptyInsights
import feature.analytics.ui.LoadingOverlay
import feature.common.ui.ConfirmDialog
import feature.common.ui.ContentSpacer
import feature.common.ui.FieldSpacer
import feature.common.ui.PasswordPromptDialog
import feature.common.ui.PrimaryButton
import feature.common.ui.SecondaryButton
import feature.distro.impl.ui.StateEventAction
import feature.distro.impl.ui.StateUpdateAction
import feature.home.profile.ui.ViewModelEventReference
import feature.insights.ui.StateEventCallback
import feature.settings.account.AccountAuthMode
import feature.settings.account.ChangePasswordViewState
import feature.settings.account.PostEventAction3
import feature.settings.account.PostEventStringLambda
import fields.ConfirmPasswordField
import layouthelpers.updateCompositeKeyHash
import screens.InsightsOverview
import screens.PasswordFields
import screens.stringResourceOf
import shared.ControllerAction
import shared.InsightsSelection
import state.AccountController
import app.navigation4.TabArguments
import java.util.Locale
import androidx.compose.foundation.layout.a; import androidx.compose.runtime.a // ShrunkNames

/**
 * Two composable bodies sit behind one Function2. Kind 0 is the insights tab and kind 1 is the
 * password change form. Fields are reused by position, e.g. `dialogState` is the confirm dialog in
 * kind 0 but the multi-factor error in kind 1.
 */
public class InsightsContent : Function2<Composer, Int, Unit> {
    // Selects which composable body this lambda runs
    public val kind: Int

    /**
     * Holds InsightsState for kind 0 and ChangePasswordViewState for kind 1; invoke casts it to
     * the type matching kind, so a mismatch fails with a ClassCastException.
     */
    public val viewState: ViewState

    /**
     * Kind 0 passes it on to EmptyInsights; kind 1 uses it to choose the multi-factor prompt over
     * the password form.
     */
    public val flag: Boolean

    /**
     * Kind 0 hands it to EmptyInsights; kind 1 casts it to ViewModelEventReference and uses it as
     * the key for most remembered callbacks.
     */
    public val onEvent: Function1<*, *>

    /**
     * InsightsSelection in kind 0, used for both the overview and LayoutCallbacks; the exit dialog
     * state in kind 1.
     */
    public val auxiliary: Any

    /**
     * Nullable because kind 0 stores optional TabArguments here.
     */
    public val secondary: Any?

    public val dialogState: MutableState<*>

    /**
     * The error dialog callback in kind 0, used as the key for the remembered dismiss lambda; the
     * re-auth password input state in kind 1.
     */
    public val handler: Any

    /**
     * The layout state given to LayoutCallbacks in kind 0; the password prompt state in kind 1,
     * shared by the multi-factor callback and PasswordPromptDialog.
     */
    public val sharedState: MutableState<*>

    /**
     * InsightsTabViewModel in kind 0, used for the confirm action; AccountController in kind 1,
     * used by the secondary button and success dialog actions.
     */
    public val owner: Any

    public constructor(
        state: InsightsState,
        flag: Boolean,
        onEvent: Function1<*, *>,
        selection: InsightsSelection,
        arguments: TabArguments?,
        dialogState: MutableState<*>,
        onShowErrorDialog: Function1<*, *>,
        layoutState: MutableState<*>,
        viewModel: InsightsTabViewModel
    ) : super() {
        // Field mapping for kind 0: handler takes onShowErrorDialog, sharedState takes layoutState
        // and owner takes the view model.
        kind = 0
        viewState = state
        this.flag = flag
        this.onEvent = onEvent
        auxiliary = selection
        secondary = arguments
        this.dialogState = dialogState
        handler = onShowErrorDialog
        sharedState = layoutState
        owner = viewModel
    }

    public constructor(
        requiresMultiFactor: Boolean,
        multiFactorError: MutableState<*>,
        state: ChangePasswordViewState,
        postEvent: ViewModelEventReference,
        passwordPrompt: MutableState<*>,
        reauthInput: MutableState<*>,
        exitDialog: MutableState<*>,
        successDialog: MutableState<*>,
        controller: AccountController
    ) : super() {
        // Field mapping for kind 1: handler takes reauthInput, auxiliary takes exitDialog,
        // secondary takes successDialog and sharedState takes passwordPrompt.
        kind = 1
        flag = requiresMultiFactor
        dialogState = multiFactorError
        viewState = state
        onEvent = postEvent
        sharedState = passwordPrompt
        handler = reauthInput
        auxiliary = exitDialog
        secondary = successDialog
        owner = controller
    }

    /**
     * The Compose runtime calls this with the current composer and its change bit flags. Both
     * kinds apply the same skip test before doing any work, and the casts inside each branch rely
     * on the constructor having stored the matching types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Masking bits 0, 1 and 3 and getting 2 means no argument changed and no
                // recomposition was forced. Only then may the body be skipped, and only if the
                // composer allows it.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Empty state is checked first; the rest of the body (spacer, overlay, footer,
                    // dialog) composes after either branch.
                    val state = viewState as InsightsState
                    val isEmpty = state.isEmpty
                    val selection = auxiliary as InsightsSelection
                    if (isEmpty) {
                        // Each branch gets its own group key, so switching between empty and
                        // filled replaces the slots rather than reusing them.
                        composer.startReplaceGroup(1568365504)
                        // EmptyInsights receives the flag and onEvent fields directly; selection
                        // and state are not passed to it.
                        EmptyInsights(null, flag, false, onEvent, composer, 0, 5)
                        composer.endReplaceGroup()
                    } else {
                        if (isEmpty) {
                            throw unexpectedGroup(1568364146, composer, false)
                        }
                        composer.startReplaceGroup(1568369498)
                        // The filled view receives the full state together with the current
                        // selection.
                        InsightsOverview(state, selection, composer, 8)
                        composer.endReplaceGroup()
                    }
                    // This spacer always follows the content, whether it is empty or filled.
                    ContentSpacer(0, composer)
                    // A null arguments value reaches LayoutCallbacks as null and also turns the
                    // loading overlay off through the branch below.
                    val arguments = secondary as TabArguments?
                    val modifier = androidx.compose.ui.layout.t_2.n(
                        Modifier,
                        LayoutCallbacks(arguments, sharedState, selection, 4)
                    )
                    val showOverlay: Boolean
                    if (arguments != null) {
                        // Comparing to true treats a null isLoading the same as false, so the
                        // overlay shows only for an explicit true.
                        showOverlay = arguments.isLoading == true
                    } else {
                        showOverlay = false
                    }
                    // The overlay gets the modifier that carries LayoutCallbacks, so layout events
                    // from the overlay reach sharedState and the selection.
                    LoadingOverlay(modifier, showOverlay, composer, 0)
                    // This group is opened whether or not the footer shows, which keeps the slot
                    // layout identical across both states.
                    composer.startReplaceGroup(1568396029)
                    if (state.showFooter) {
                        ContentSpacer(0, composer)
                        InsightsFooter(0, composer)
                    }
                    composer.endReplaceGroup()
                    // This action is not remembered, so each composition pass creates a new
                    // instance around the view model.
                    val onConfirm = InsightsViewModelAction(owner as InsightsTabViewModel, 1)
                    composer.startReplaceGroup(1568404917)
                    val onShowErrorDialog = handler as Function1<Any?, *>
                    // The dismiss lambda is rebuilt whenever the handler changes, so it never
                    // calls a stale onShowErrorDialog. Composer.Empty marks the first composition.
                    val handlerChanged = composer.changed(onShowErrorDialog)
                    // The changed() call above also takes a slot in this group, so the remembered
                    // value must be read after it; swapping the two would read the wrong slot.
                    var onDismiss = composer.rememberedValue()
                    if (handlerChanged || onDismiss === Composer.Empty) {
                        // Captures the handler current at this pass; on later passes it is
                        // replaced only when changed() reports a different handler.
                        onDismiss = PostEventAction2(0, onShowErrorDialog)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val onDismissAction = onDismiss as Function0<*>
                    composer.endReplaceGroup()
                    // The message text is resolved through the composer, so it follows resource
                    // configuration changes on recomposition.
                    val message = stringResourceOf(2131822153, composer)
                    // dialogState is the first argument to ConfirmDialog, so that state object
                    // decides the dialog that the confirm and dismiss actions act on.
                    ConfirmDialog(
                        dialogState, onConfirm, onDismissAction, 0, message, 2131821161, 2131820935, null, false,
                        composer, 0, 392
                    )
                }
            }
            else -> {
                // Same skip rule as kind 0: it is skipped only when the masked bits equal 2 and
                // the composer is skipping.
                if ((flags and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The companion is kept in a local because the weight spacer further down
                    // builds its own modifier from it.
                    val companion = Modifier
                    val modifier = androidx.compose.foundation.layout.d_2.p(
                        androidx.compose.foundation.layout.d_2.q(
                            androidx.compose.foundation.layout.d_2.v(
                                androidx.compose.foundation.layout.b1_2.b(companion, 1.0F),
                                16
                            )
                        )
                    )
                    // The measure policy is computed before the node starts and applied to it
                    // through SetMeasurePolicy below.
                    val measurePolicy = androidx.compose.foundation.layout.D_2.a(
                        androidx.compose.foundation.layout.m_2.g,
                        androidx.compose.ui.b_2.n,
                        composer,
                        6
                    )
                    // Node emission order: capture key hash, locals and modifier, then start the
                    // node. It is created only while inserting and reused otherwise. Setters
                    // follow, and endNode closes it. Everything in between becomes the node's
                    // children.
                    val compositeKeyHash = composer.compoundKeyHash
                    // The composition locals captured here are written onto the node through
                    // SetResolvedCompositionLocals once the node is started.
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes a value only on insert or when it differs from the stored
                    // one, so unchanged policies and locals cost no node update.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insert or when the remembered one differs,
                    // avoiding a write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The materialized modifier is the last value set before child content is
                    // emitted into the node.
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val empty = Composer.Empty
                    // These locals give the position-reused fields their kind 1 meanings and types
                    // for the rest of this body.
                    val postEvent = onEvent as ViewModelEventReference
                    val passwordPrompt = sharedState
                    val requiresMultiFactor = flag
                    val multiFactorError = dialogState
                    val state = viewState as ChangePasswordViewState
                    val successDialog = secondary as MutableState<*>
                    val controller = owner as AccountController
                    // The multi-factor prompt replaces the whole form. The exit and success
                    // dialogs after this if compose in both branches.
                    if (requiresMultiFactor) {
                        composer.startReplaceGroup(1019588519)
                        // With no stored exception, the resolver passed to the prompt is null.
                        val exception = multiFactorError.value as FirebaseAuthMultiFactorException?
                        val resolver = if (exception != null) exception.resolver else null
                        // The prompt is always opened in password change mode here, together with
                        // the new password typed so far.
                        val mode = AccountAuthMode.PASSWORD_CHANGE
                        val newPassword = state.newPassword
                        composer.startReplaceGroup(-1214028333)
                        var onVerified = composer.rememberedValue()
                        // Remembered once and not keyed on `passwordPrompt` or `successDialog`, so
                        // it keeps the first state instances it saw.
                        if (onVerified === empty) {
                            onVerified = MutableStateAction(passwordPrompt, successDialog, 2)
                            composer.updateRememberedValue(onVerified)
                        }
                        val onVerifiedAction = onVerified as Function0<*>
                        composer.endReplaceGroup()
                        // Only the resolver, the new password, the mode and the remembered
                        // callback vary here; the other arguments are fixed values.
                        MultiFactorPrompt(resolver, newPassword, null, mode, onVerifiedAction, composer, 27656, 4)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1020043568)
                        // These values are read from the state on each pass, so the fields reflect
                        // the latest state instance.
                        val newPassword = state.newPassword
                        val isConfirmPasswordValid = state.isConfirmPasswordValid
                        val isNewPasswordValid = state.isNewPasswordValid
                        // The new password counts as valid only when the confirmation also is. The
                        // same pair gates the submit button below.
                        val fieldsValid = isNewPasswordValid && isConfirmPasswordValid
                        composer.startReplaceGroup(-1214020271)
                        // changed() records postEvent in its own slot, which is why it runs before
                        // rememberedValue in each of these groups.
                        val newPasswordHandlerChanged = composer.changed(postEvent)
                        var onNewPasswordChange = composer.rememberedValue()
                        // Keyed on postEvent: a new view model reference rebuilds the lambda.
                        // Index 0 targets the new password field and 1 the confirmation.
                        if (newPasswordHandlerChanged || onNewPasswordChange === empty) {
                            onNewPasswordChange = PostEventStringLambda(postEvent, 0)
                            composer.updateRememberedValue(onNewPasswordChange)
                        }
                        val onNewPasswordChangeAction = onNewPasswordChange as Function1<*, *>
                        composer.endReplaceGroup()
                        val supportingText = state.newPasswordSupportingText
                        // PasswordFields receives the combined validity, not the new password flag
                        // alone; with the new password valid and the confirmation not valid, it
                        // gets false.
                        PasswordFields(
                            newPassword, onNewPasswordChangeAction, fieldsValid, state.hasMinimumLength,
                            state.hasUppercase, state.hasDigit, supportingText, state.newPasswordFocused, 2131821206,
                            composer, 16777216
                        )
                        // Separates the new password block from the confirmation field.
                        FieldSpacer(0, composer)
                        composer.startReplaceGroup(-1213999592)
                        val confirmHandlerChanged = composer.changed(postEvent)
                        var onConfirmPasswordChange = composer.rememberedValue()
                        if (confirmHandlerChanged || onConfirmPasswordChange === empty) {
                            onConfirmPasswordChange = PostEventStringLambda(postEvent, 1)
                            composer.updateRememberedValue(onConfirmPasswordChange)
                        }
                        val onConfirmPasswordChangeAction = onConfirmPasswordChange as Function1<*, *>
                        composer.endReplaceGroup()
                        val passwordState = state
                        // Not remembered, so a new action is built on each pass around the current
                        // state and postEvent.
                        val onSubmitField = StateEventAction(20, passwordState, postEvent)
                        val isConfirmPasswordVisible = passwordState.isConfirmPasswordVisible
                        // Unlike PasswordFields, the confirmation field receives only its own
                        // validity flag.
                        ConfirmPasswordField(
                            passwordState.confirmPassword, onConfirmPasswordChangeAction,
                            passwordState.isConfirmPasswordValid, isConfirmPasswordVisible, onSubmitField, null,
                            2131820928, composer, 0
                        )
                        androidx.compose.foundation.layout.d_2.e(
                            composer,
                            androidx.compose.foundation.layout.columnWeight(companion, 1.0F)
                        )
                        val buttonEnabled = isNewPasswordValid && isConfirmPasswordValid
                        // Locale.ROOT makes the uppercase result independent of the device locale;
                        // under a Turkish locale, for example, a lowercase i would otherwise
                        // become a dotted capital.
                        val submitLabel = stringResourceOf(2131820882, composer).uppercase(Locale.ROOT)
                        composer.startReplaceGroup(-1213975921)
                        val submitHandlerChanged = composer.changed(postEvent)
                        var onSubmit = composer.rememberedValue()
                        if (submitHandlerChanged || onSubmit === empty) {
                            onSubmit = PostEventAction3(postEvent, 0)
                            composer.updateRememberedValue(onSubmit)
                        }
                        val onSubmitAction = onSubmit as Function0<*>
                        composer.endReplaceGroup()
                        // The submit button receives the same enabled pair that gates fieldsValid,
                        // along with the remembered submit action.
                        PrimaryButton(
                            null, submitLabel, buttonEnabled, null, null, false, false, null, onSubmitAction,
                            composer, 0, 249
                        )
                        FieldSpacer(0, composer)
                        // The controller action is built fresh each pass with tag 24; the success
                        // dialog below uses tag 25 on the same controller.
                        SecondaryButton(null, 0, ControllerAction(controller, 24), composer, 0, 3)
                        composer.startReplaceGroup(-1213963526)
                        val reauthHandlerChanged = composer.changed(postEvent)
                        var onPasswordEntered = composer.rememberedValue()
                        val reauthInput = handler as MutableState<*>
                        // Keyed on postEvent only, so a different `reauthInput` instance does not
                        // rebuild the callback.
                        if (reauthHandlerChanged || onPasswordEntered === empty) {
                            onPasswordEntered = StateEventCallback(4, reauthInput, postEvent)
                            composer.updateRememberedValue(onPasswordEntered)
                        }
                        val onPasswordEnteredAction = onPasswordEntered as Function1<*, *>
                        composer.endReplaceGroup()
                        // The re-auth dialog shares passwordPrompt with the multi-factor callback
                        // and multiFactorError with the prompt branch, so both paths act on the
                        // same state objects.
                        PasswordPromptDialog(
                            passwordPrompt, multiFactorError, reauthInput, 2131822307, onPasswordEnteredAction,
                            composer, 438
                        )
                        // Closes the form group so that the exit and success dialogs below sit
                        // outside both branch groups.
                        composer.endReplaceGroup()
                    }
                    // This group holds two remembered slots in order. The first is keyed on
                    // postEvent, and the second is read via nextRememberedValue and built once
                    // around `exitDialog`. Reordering them shifts which slot each lambda reads.
                    composer.startReplaceGroup(-1213955345)
                    val exitHandlerChanged = composer.changed(postEvent)
                    var onExitConfirmed = composer.rememberedValue()
                    if (exitHandlerChanged || onExitConfirmed === empty) {
                        onExitConfirmed = PostEventAction3(postEvent, 1)
                        composer.updateRememberedValue(onExitConfirmed)
                    }
                    val onExitConfirmedAction = onExitConfirmed as Function0<*>
                    var onExitDismissed = nextRememberedValue(-1213953174, composer, false)
                    val exitDialog = auxiliary as MutableState<*>
                    if (onExitDismissed === empty) {
                        onExitDismissed = StateUpdateAction(exitDialog, 19)
                        composer.updateRememberedValue(onExitDismissed)
                    }
                    val onExitDismissedAction = onExitDismissed as Function0<*>
                    composer.endReplaceGroup()
                    // Shows the same message resource as the kind 0 dialog, but passes 0 for the
                    // two resource arguments that kind 0 fills in.
                    ConfirmDialog(
                        exitDialog, onExitConfirmedAction, onExitDismissedAction, 0,
                        stringResourceOf(2131822153, composer), 0, 0, null, false, composer, 390, 488
                    )
                    // Composed on every non-skipped pass, so whether it appears depends on the
                    // successDialog state and not on which branch ran.
                    SuccessDialog(successDialog, ControllerAction(controller, 25), composer, 6)
                    // Closes the node started by startReusableNode. Both calls must run on every
                    // non-skipped pass.
                    composer.endNode()
                }
            }
        }
    }
}
