/*
 * Routes each value emitted by a flow to one of many unrelated receivers, chosen by the integer b
 * fixed at construction, with c holding the receiver object for that branch. Each branch casts
 * value and c to the types it expects, so a given b must always be paired with the right receiver
 * and emission type, or the first cast throws ClassCastException. The branches cover several kinds
 * of work: forwarding input method updates, storing MVI actions, turning billing events into
 * activity results, syncing the current user with Braze and Amplitude experiments, driving a state
 * machine, cancelling work and pushing user details into view model state.
 */
package androidx.compose.foundation.text.input.internal

import android.content.Intent
import android.os.Build

import androidx.compose.runtime.m0_2
import androidx.compose.ui.platform.a1_2
import androidx.lifecycle.lifecycleScope

import logging.Logs as Logging

import billingcontract.PurchaseCanceled
import billingcontract.PurchaseFailed
import billingcontract.PurchaseSucceeded

import com.google.android.exoplayer2.U_2

import core.billing.impl.BillingActivityProxy
import core.billing.impl.billing.BillingClientException
import core.data.impl.UserRepositoryImpl
import core.model.graphql.fragment.UserDetails
import core.user.impl.UserStateStoreImpl

import feature.ai.BooleanStateUpdater
import feature.common.ui.UserDetailsStateUpdater
import feature.common.ui.PasswordVerificationViewModel
import feature.distro.impl.DistroReleaseDateViewModel
import feature.distro.impl.ReleaseTakedownViewModel
import feature.settings.account.AccountSettingsViewModel
import feature.settings.account.AccountStateReducer
import feature.settings.account.ChangeEmailAddressViewModel
import feature.settings.account.ConfirmDeleteAccountViewModel
import feature.settings.account.AccountToggleOption
import feature.settings.account.EmailStateReducer
import feature.settings.account.MFAEnrollViewModel
import feature.settings.account.MFAUnenrollViewModel
import feature.settings.account.EmailState
import feature.welcome.impl.LandingRouterViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.b
import org.burnoutcrew.reorderable.q
import androidx.compose.runtime.a; import androidx.compose.runtime.g; import androidx.compose.runtime.l; import androidx.compose.ui.platform.a; import androidx.compose.runtime.f // ShrunkNames

/**
 * Both fields are set once, so an instance keeps the same receiver and branch for every emission
 * it collects; values of b without their own branch, such as 7, 9, 13 or anything above 22, fall
 * to the final else.
 */
class c_2(
    @JvmField val c: Any?,
    @JvmField val b: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (b) {
            0 -> {
                val unit = value as Unit
                val inputMethodManager = c as z_2
                // The call only happens on API level 34 or higher; on older versions the Unit
                // emission is consumed and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    k_2.a.a(inputMethodManager.a(), inputMethodManager.a)
                }
            }
            1 -> {
                val floatValue = (value as Number).toFloat()
                val platformState = c as a1_2
                platformState.b.l(floatValue)
            }
            2 -> {
                val action = value as core.common.arch.mvi.MviAction
                val state = c as androidx.compose.runtime.MutableState<Any?>
                // Each new action overwrites the previous one, so readers of the state only ever
                // see the most recent emission.
                state.value = action
            }
            3 -> {
                val event = value as core.billing.impl.BillingMviEvent
                val activity = c as BillingActivityProxy
                // Only four billing event types are handled, and any other event throws
                // NoWhenBranchMatchedException.
                when (event) {
                    is core.billing.impl.OnLaunchBillingFlow -> {
                        val params = event.params
                        // Only exceptions thrown while starting the coroutine reach this catch; an
                        // exception raised inside the launched block goes through lifecycleScope
                        // instead. A caught exception is logged and sent back to the store as a
                        // failed OnPurchaseResult, so the store still receives a purchase result.
                        try {
                            activity.lifecycleScope.launch(block = core.billing.impl.LaunchBillingFlowLambda(activity, params, null))
                        } catch (exception: Exception) {
                            val logger = Logging.tree
                            logger.tag("BillingActivityProxy")
                            logger.error(exception, "Caught exception launching billing flow")
                            val store = activity.store()
                            store.dispatch(core.billing.impl.OnPurchaseResult(Result.failure<Nothing>(exception)))
                        }
                    }
                    is core.billing.impl.OnFinishWithSuccess -> {
                        val request = activity.purchaseRequest()
                        val result = PurchaseSucceeded(request)
                        val intent = Intent()
                        // All three finishing branches put their result under the same extra key,
                        // so the caller reads one extra whatever the outcome; only the result
                        // class and the result code differ.
                        intent.putExtra("BillingActivityContract.EXTRA_RESULT", result)
                        // -1 is Activity.RESULT_OK; the cancel branch uses 0, which is
                        // RESULT_CANCELED, and the error branch uses 1, which is
                        // RESULT_FIRST_USER.
                        activity.setResult(-1, intent)
                        activity.finish()
                    }
                    is core.billing.impl.OnFinishWithCancel -> {
                        val request = activity.purchaseRequest()
                        val result = PurchaseCanceled(request)
                        val intent = Intent()
                        intent.putExtra("BillingActivityContract.EXTRA_RESULT", result)
                        activity.setResult(0, intent)
                        activity.finish()
                    }
                    is core.billing.impl.OnFinishWithErrorCode -> {
                        val errorCode = event.errorCode
                        val message = "finishWithErrorCode: $errorCode"
                        // The error code is put into the exception message, so the crash report
                        // shows which code ended the flow before the activity finishes.
                        val exception = BillingClientException(message)
                        // Records the exception as a non-fatal crash report on the reporter's worker.
                        FirebaseCrashlytics.getInstance().recordException(exception)
                        val request = activity.purchaseRequest()
                        val result = PurchaseFailed(request, errorCode)
                        val intent = Intent()
                        intent.putExtra("BillingActivityContract.EXTRA_RESULT", result)
                        activity.setResult(1, intent)
                        activity.finish()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val user = value as core.user.api2.User2?
                val userId = user?.umId
                val delegate = c as core.braze.BrazeApplicationDelegate
                val braze = delegate.braze
                // A null id and an empty id both count as "no active user", and in that case
                // changeUser is not called.
                if (userId?.length == 0 || userId == null) {
                    val logger = Logging.tree
                    logger.tag("BrazeApplicationDelegate")
                    logger.debug("no active user")
                } else {
                    val logger = Logging.tree
                    logger.tag("BrazeApplicationDelegate")
                    logger.debug("changeUser($userId)")
                    braze.changeUser(userId)
                    val userCallback = U_2(14)
                    braze.getCurrentUser(userCallback)
                }
                // This runs after both paths, so a flush is requested even when no user is active.
                braze.requestImmediateDataFlush()
            }
            5 -> {
                val repository = c as UserRepositoryImpl
                repository.clearUserData()
            }
            6 -> {
                val user = value as core.user.api2.User2?
                if (user?.umId == null) {
                    val delegate = c as core.experience.amplitude.AmplitudeDelegate
                    val client = delegate.experimentClient
                    if (client != null) {
                        // Clears the variants and their local storage.
                        client.clear()
                    }
                }
                if (user != null && user.umId != null) {
                    val delegate = c as core.experience.amplitude.AmplitudeDelegate
                    // Because withContext suspends emit until the sync lambda returns, the next
                    // user emission is not handled until this sync has finished.
                    withContext(Dispatchers.b) { core.experience.amplitude.SyncExperimentsLambda(delegate).invoke() }
                }
            }
            8 -> {
                val pair = value as Pair<*, *>
                val logger = Logging.tree
                val controller = c as core.mediaplayer.impl.MediaPlayerController
                logger.info("processEvent: $controller $pair")
                val stateMachine = controller.stateMachine
                // The pair's first element must be a state machine Event, while the second is
                // passed through unchanged as the event argument and may be null.
                val event = pair.first as ru.nsk.kstatemachine.event.Event
                val argument = pair.second
                val machine = stateMachine as ru.velvorix.kstatemachine.D0
                machine.processEvent(event, argument)
            }
            10 -> {
                val store = c as UserStateStoreImpl
                val workManager = store.workManager
                val tag = worktag.WorkTag.REQUIRE_USER
                val tagValue = tag.value
                // The emitted value is ignored here, and every emission cancels all work carrying
                // the REQUIRE_USER tag.
                workManager.cancelAllWorkByTag(tagValue)
            }
            11 -> {
                // The callback runs only for true; false is received and ignored.
                if (value as Boolean) {
                    val callback = c as () -> Unit
                    callback.invoke()
                }
            }
            12 -> {
                val flowHandler = c as feature.ai.AiFlow
                // The main action always runs before the optional extra action, and both receive
                // the same value.
                flowHandler.action.invoke(value)
                val extraAction = flowHandler.extraAction
                extraAction?.invoke(value)
            }
            14 -> {
                val details = value as UserDetails?
                val viewModel = c as PasswordVerificationViewModel
                // Each view model branch passes null details through unchanged, and the second
                // argument differs per branch: 0, 1, 2, 4, 5 or 6.
                viewModel.updateState(UserDetailsStateUpdater(details, 0))
            }
            15 -> {
                val details = value as UserDetails?
                val viewModel = c as DistroReleaseDateViewModel
                viewModel.updateState(UserDetailsStateUpdater(details, 1))
            }
            16 -> {
                val details = value as UserDetails?
                val viewModel = c as ReleaseTakedownViewModel
                viewModel.updateState(UserDetailsStateUpdater(details, 2))
            }
            17 -> {
                val details = value as UserDetails?
                val emailVerified = details?.emailVerified
                // Comparing with true maps both a null details object and a null emailVerified to
                // false.
                val isEmailVerified = emailVerified == true
                val pendingEmail = details?.pendingEmail
                // A pending email counts only when it is non-null and non-empty, so details equal
                // to null give false for both flags.
                val noPendingEmail = pendingEmail.isNullOrEmpty()
                val viewModel = c as AccountSettingsViewModel
                viewModel.updateState(AccountStateReducer(details, isEmailVerified, !noPendingEmail))
            }
            18 -> {
                val details = value as UserDetails?
                val emailVerified = details?.emailVerified
                val isEmailVerified = emailVerified == true
                val pendingEmail = details?.pendingEmail
                val noPendingEmail = pendingEmail.isNullOrEmpty()
                // A pending change takes priority over verification. For example, a non-empty
                // pendingEmail with emailVerified true gives EMAIL_CHANGES_PENDING, an empty
                // pendingEmail with emailVerified true gives EMAIL_VERIFIED, and null details give
                // ORIGINAL_EMAIL_NEEDS_VERIFICATION.
                val emailState = if (!noPendingEmail) {
                    EmailState.EMAIL_CHANGES_PENDING
                } else if (details?.emailVerified == true) {
                    EmailState.EMAIL_VERIFIED
                } else {
                    EmailState.ORIGINAL_EMAIL_NEEDS_VERIFICATION
                }
                val viewModel = c as ChangeEmailAddressViewModel
                viewModel.updateState(EmailStateReducer(details, isEmailVerified, !noPendingEmail, emailState))
            }
            19 -> {
                val details = value as UserDetails?
                val viewModel = c as ConfirmDeleteAccountViewModel
                viewModel.updateState(UserDetailsStateUpdater(details, 4))
            }
            20 -> {
                val isChecked = value as Boolean
                // Only an unchecked state (false) triggers the callback with THIRD; true is
                // ignored.
                if (!isChecked) {
                    val accountToggleOption = AccountToggleOption.THIRD
                    val callback = c as (AccountToggleOption) -> Unit
                    callback.invoke(accountToggleOption)
                }
            }
            21 -> {
                val details = value as UserDetails?
                val viewModel = c as MFAEnrollViewModel
                viewModel.updateState(UserDetailsStateUpdater(details, 5))
            }
            22 -> {
                val details = value as UserDetails?
                val viewModel = c as MFAUnenrollViewModel
                viewModel.updateState(UserDetailsStateUpdater(details, 6))
            }
            else -> {
                // Every b without its own branch lands here, so it needs value to be a List and c
                // to be the reorderable u; q is called with 0 for both arguments.
                val list = value as List<*>
                val reorderState = c as org.burnoutcrew.reorderable.u
                val index = 0
                reorderState.q(index, index)
            }
        }
    }
}
