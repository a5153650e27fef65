/*
 * Packs many small UI click actions into one class that can be called with no arguments. A caller
 * builds an instance from an integer selector and four captured objects, and each call runs the
 * branch that selector picks. Each branch casts the captures back to the types it expects, so the
 * order in which a constructor stores its arguments must match the order its branch reads them.
 * Branches write Compose state holders, show or hide bottom sheets on a passed-in coroutine scope,
 * forward events to view models or callbacks, or reorder navigation back stacks. An instance holds
 * nothing beyond its five read-only properties.
 */
package feature.ai

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import feature.settings.account.ui.AccountFooterComposables
import app.analytics.CashOutStatus
import com.google.android.libraries.places.api.model.AutocompletePrediction
import dev.olshevski.navigation.reimagined.NavAction
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.m0_2
import app.ui.lambdas.ViewModelFunctionRef
import feature.distro.impl.DistroReleaseDateState
import feature.distro.impl.DistroSortOrder
import feature.distro.impl.ReleaseDetailsViewState
import feature.home.profile.ui.ViewModelEventReference
import feature.home.TabDestination
import feature.settings.account.ArtistMappingState
import feature.settings.account.ChangeEmailAddressViewModel
import feature.settings.account.MappingStep
import feature.settings.account.PressBackButton
import feature.settings.account.OnClickResend as PressButton
import feature.upsell.SubscribeEvent
import feature.wallet.OnAccessTrolleySettings
import feature.wallet.OnDismissedBottomSheet
import feature.wallet.OnUpdateRTRBottomSheet
import feature.wallet.RTRViewModel
import feature.wallet.WalletIntent
import feature.wallet.WalletReportsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation4.NavigationController
import app.navigation4.DestinationArgs as NavigationTarget
import kotlin.collections.ArrayList
import kotlin.collections.last
import dev.olshevski.navigation.reimagined.b

// Click handlers of several screens sharing one class: `kind` selects the handler,
// the four captures hold the values it works on.
class ActionDispatchLambda private constructor(
    val kind: Int,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
) : () -> Unit {

    // The constructors store their arguments in different capture orders.
    constructor(capture1: MutableState<*>, capture2: Any?, capture3: Any?, capture4: Any?, kind: Int) :
        this(kind, capture1, capture2, capture3, capture4)

    /**
     * Fixes the selector at 7 and stores showReleaseDatePicker as capture1, currentState as
     * capture2, postEvent as capture3 and sheetController as capture4, which is the layout branch
     * 7 reads.
     */
    constructor(
        currentState: DistroReleaseDateState,
        showReleaseDatePicker: MutableState<*>,
        postEvent: ViewModelFunctionRef,
        sheetController: NavController<*>,
    ) : this(7, showReleaseDatePicker, currentState, postEvent, sheetController)

    /**
     * The parameter order is shifted: capture2 and capture3 come first, then capture1, capture4
     * and the selector. Callers must pass arguments in this order for the branch casts to line up.
     */
    constructor(capture2: Any?, capture3: Any?, capture1: Any?, capture4: Any?, kind: Int) :
        this(kind, capture1, capture2, capture3, capture4)

    /**
     * Like the previous overload, but capture1 comes fourth. The Boolean is not stored and only
     * gives this overload its own signature.
     */
    constructor(capture2: Any?, capture3: Any?, capture4: Any?, capture1: Any?, kind: Int, marker: Boolean) :
        this(kind, capture1, capture2, capture3, capture4)

    /**
     * Picks the branch by kind, and any value outside 0 to 15 falls through to the last branch. A
     * capture whose class does not match throws ClassCastException at its cast, but generic type
     * arguments such as MutableState<Boolean> are not checked there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val scope = capture2 as CoroutineScope
                val state = capture3 as BlueprintAiViewState
                val showSelectUpsell = capture1 as MutableState<Boolean>
                val sheetState = capture4 as ModalBottomSheetState
                // show suspends, so it is launched rather than awaited. The upsell flag below is
                // therefore set before the sheet has finished appearing.
                scope.launch { sheetState.show() }
                // The flag is only ever raised here, never reset to false, so a user who can buy
                // credits leaves it as it was.
                if (!state.canPurchaseAiCredits)
                    showSelectUpsell.value = true
            }
            1 -> {
                val clipboardManager = capture3 as ClipboardManager
                val clicked = capture1 as MutableState<Boolean>
                val vib = capture2 as () -> Unit
                val message = capture4 as String
                vib()
                clicked.value = true
                // The haptic callback and the clicked flag run before the copy. Every
                // "<endoftext>" marker is removed, so "Hi<endoftext>" is copied as "Hi".
                clipboardManager.setText(AnnotatedString(message.replace("<endoftext>", "")))
            }
            2 -> {
                val selectedBundle = capture1 as MutableState<Int?>
                val onClickPurchase = capture2 as BlueprintAiActionHandler
                val creditBundlePrices = capture3 as List<CreditBundle>
                val creditsPurchased = capture4 as MutableIntState
                // Nothing happens while no bundle is selected. For example, selection 1 with
                // bundle quantities [10, 50] passes 50 to the purchase handler and then stores 50
                // in creditsPurchased. The stored index must lie within creditBundlePrices.
                if (selectedBundle.value != null) {
                    onClickPurchase(creditBundlePrices[selectedBundle.value ?: 0].quantity)
                    creditsPurchased.intValue = creditBundlePrices[selectedBundle.value ?: 0].quantity
                }
            }
            3 -> {
                val headerString = capture1 as MutableState<String>
                val defaultHeader = capture2 as String
                val showMilestoneDetails = capture3 as MutableState<Boolean>
                val showMilestonesContent = capture4 as MutableState<Boolean>
                // The header goes back to the default text whichever of the two layers is closed,
                // and each click closes exactly one layer.
                headerString.value = defaultHeader

                // Dismiss the milestone details first, if open. Otherwise dismiss the milestones content.
                if (showMilestoneDetails.value) {
                    showMilestoneDetails.value = false
                } else {
                    showMilestonesContent.value = false
                }
            }
            4 -> {
                val text = capture2 as String
                val onAdd = capture3 as (String) -> Unit
                val shouldClearTextField = capture1 as MutableState<Boolean>
                // When the keyboard controller is null, the hide step is skipped. Otherwise the
                // keyboard hides whether or not any text was added.
                val controller = capture4 as SoftwareKeyboardController?
                // Add the text if it is not empty, otherwise don't do anything
                if (text.isNotEmpty()) {
                    onAdd(text)
                    // Clearing is signalled through this flag rather than by editing the text in
                    // this branch.
                    shouldClearTextField.value = true
                }
                // Hide the keyboard if possible
                controller?.hide()
            }
            5 -> {
                val text = capture2 as String
                val shouldClearTextField = capture1 as MutableState<Boolean>
                // When no tag callback is supplied, the branch does nothing at all, not even
                // clearing the field.
                val onAddTag = capture3 as ((String) -> Unit)?
                val onTextChanged = capture4 as (String) -> Unit
                // Add the text if it is not empty, otherwise don't do anything
                if (text.isNotEmpty() && onAddTag != null) {
                    onAddTag(text)
                    shouldClearTextField.value = true
                    // Sending an empty string makes the caller's text blank at the same time that
                    // the clear flag is raised.
                    onTextChanged("")
                }
            }
            6 -> {
                val prediction = capture2 as AutocompletePrediction
                val onClickSuggestion = capture3 as (TextFieldValue) -> Unit
                val expanded = capture1 as MutableState<Boolean>
                val focusRequester = capture4 as FocusRequester
                // Passing null to getFullText requests the text without any character style, and
                // toString turns the result into a plain string.
                val fullText = prediction.getFullText(null).toString()
                // For "Paris, France" (13 characters), the selection becomes the collapsed range
                // 13 to 13, so the caret sits after the last character.
                val cursorPosition = fullText.length
                val newValue = TextFieldValue(
                    text = fullText,
                    selection = TextRange(cursorPosition, cursorPosition) // Move cursor to end
                )

                // The new value is handed over first, then the dropdown closes, and focus is
                // requested last so the field keeps receiving input.
                onClickSuggestion(newValue)
                expanded.value = false

                // Ensure the focus is maintained
                focusRequester.requestFocus()
            }
            7 -> {
                val currentState = capture2 as DistroReleaseDateState
                val showReleaseDatePicker = capture1 as MutableState<Boolean>
                val postEvent = capture3 as ViewModelFunctionRef
                val sheetController = capture4 as NavController<Any?>
                // While the email is unverified, the click has no effect. Once verified, the date
                // picker opens if the state allows choosing a date; otherwise SORT_BY_TITLE is
                // posted.
                when (currentState.isEmailVerified) {
                    false -> {
                    }
                    true -> when (currentState.canChooseReleaseDate) {
                        true -> {
                            showReleaseDatePicker.value = true
                        }
                        false -> {
                            postEvent(DistroSortOrder.SORT_BY_TITLE)
                        }
                    }
                }
            }
            8 -> {
                val currentState = capture2 as DistroReleaseDateState
                val postEvent = capture1 as ViewModelFunctionRef
                val sheetController = capture3 as NavController<Any?>
                val upsellPostEvent = capture4 as ViewModelFunctionRef
                when (currentState.isEmailVerified) {
                    false -> {
                    }
                    // When verified and ready, SORT_BY_TITLE goes through the first event
                    // reference. When not ready, a SubscribeEvent goes through the separate upsell
                    // reference instead.
                    true -> when (currentState.readyToSubmit) {
                        true -> {
                            postEvent(DistroSortOrder.SORT_BY_TITLE)
                        }
                        false -> {
                            upsellPostEvent(SubscribeEvent())
                        }
                    }
                }
            }
            9 -> {
                val clipboardManager = capture2 as ClipboardManager
                val state = capture3 as ReleaseDetailsViewState
                val context = capture1 as Context
                val copyURLString = capture4 as String
                clipboardManager.setText(AnnotatedString(state.release?.shareURL!!))
                // The toast text is the string captured when the action was built, so it does not
                // change with later state.
                Toast.makeText(context, copyURLString, Toast.LENGTH_SHORT).show()
            }
            10 -> {
                val sheetController = capture2 as NavController<Any?>
                val navController = capture3 as NavController<Any?>
                val context = capture1 as Context
                val defaultDestination = capture4 as TabDestination
                // Sheets on the sheet backstack are handled first
                if (sheetController.backstack.entries.isNotEmpty()) {
                    // Whenever the sheet back stack has any entry, only the sheet controller is
                    // acted on and the main back stack is left untouched.
                    m0_2.j(sheetController)
                } else {
                    // Cases are tried in order. A main stack with 0 or 1 entries finishes the
                    // activity even if that entry is the default destination. This requires the
                    // captured context to be an Activity.
                    when {
                        // Scenario 1: Only one screen is left in the backstack
                        navController.backstack.entries.size <= 1 -> {
                            // No more screens to navigate back to, so finish the activity
                            (context as Activity).finish()
                        }
                        // Scenario 2: The top screen is the default destination
                        navController.backstack.entries.isNotEmpty() &&
                            navController.backstack.entries.last().destination == defaultDestination -> {
                            // Create a mutable list from the current backstack entries
                            val entriesList = ArrayList(navController.backstack.entries)

                            // Check if the list is not empty before modification
                            if (entriesList.isNotEmpty()) {
                                // Remove the item at the last index and add it at the beginning.
                                val removedItem = entriesList.removeAt(entriesList.lastIndex)
                                // For example, the stack [A, B, Home] with Home as the default
                                // becomes [Home, A, B]. B comes to the top and no entry is
                                // dropped.
                                entriesList.add(0, removedItem)

                                // Replace the entire backstack with the reordered list
                                navController.setNewBackstack(entriesList, NavAction.Pop.b)
                            }
                        }
                        // Scenario 3: The top screen is not the default destination
                        else -> {
                            // Any top entry other than the default destination goes through the
                            // same call used for sheets, this time on the main controller.
                            m0_2.j(navController)
                        }
                    }
                }
            }
            11 -> {
                val showMFAScreen = capture1 as MutableState<Boolean>
                val showCheckEmailDialog = capture3 as MutableState<Boolean>
                val showPasswordVerificationPrompt = capture2 as MutableState<Boolean>
                val viewModel = capture4 as ChangeEmailAddressViewModel
                // Both the MFA screen and the password prompt are closed before the check-email
                // dialog opens. The PressButton event is dispatched last.
                showMFAScreen.value = false
                showPasswordVerificationPrompt.value = false
                showCheckEmailDialog.value = true
                viewModel.dispatch(PressButton)
            }
            12 -> {
                val focusRequester = capture2 as FocusRequester
                val onInputChange = capture1 as (TextFieldValue) -> Unit
                val keyboardController = capture3 as SoftwareKeyboardController?
                val inputValue = capture4 as TextFieldValue
                // Focus is requested first, then the keyboard is shown if a controller exists. The
                // text is passed back unchanged with the caret collapsed at its end, so "abc" gets
                // selection 3.
                focusRequester.requestFocus()
                keyboardController?.show()
                onInputChange(inputValue.copy(selection = TextRange(inputValue.text.length)))
            }
            13 -> {
                val state = capture2 as ArtistMappingState
                val postEvent = capture3 as ViewModelEventReference
                val nav = capture4 as NavigationController
                // Only the Distributed step leaves the flow: it navigates to the target when one
                // is given and pops otherwise. Every other step posts PressBackButton carrying
                // that step. capture1 is cast only on the Distributed path.
                when (state.mappingStep) {
                    MappingStep.Distributed -> {
                        val target = capture1 as NavigationTarget?
                        if (target != null) {
                            nav.navigate(listOf(target))
                        } else {
                            nav.pop()
                        }
                    }
                    else -> postEvent(PressBackButton(state.mappingStep))
                }
            }
            14 -> {
                val scope = capture2 as CoroutineScope
                val sheetState = capture4 as ModalBottomSheetState
                val postEvent = capture1 as ViewModelEventReference
                // The hide is launched without waiting for it, so the event below is posted while
                // the sheet is still animating.
                scope.launch { sheetState.hide() }
                (capture3 as String?)?.let {
                    postEvent(OnAccessTrolleySettings(CashOutStatus.valueOf(it)))
                }
            }
            15 -> {
                val scope = capture2 as CoroutineScope
                val uriHandler = capture3 as UriHandler
                val viewModel = capture1 as WalletReportsViewModel
                val sheetState = capture4 as ModalBottomSheetState
                scope.launch { sheetState.hide() }
                // The support link opens right away and does not wait for the sheet to finish
                // hiding.
                uriHandler.openUri(viewModel.zendeskContactSupport.supportUrl())
            }
            else -> {
                // This branch handles kind 16 and every other value not matched above.
                val rtrViewModel = capture2 as RTRViewModel
                val intent = capture3 as WalletIntent
                val scope = capture1 as CoroutineScope
                val sheetState = capture4 as ModalBottomSheetState
                // The intent must be an OnUpdateRTRBottomSheet or the cast throws. Its sheet is
                // reported as dismissed to the view model before the sheet state and scope are
                // passed to hideSheet.
                val sheet = (intent as OnUpdateRTRBottomSheet).sheet
                rtrViewModel.dispatch(OnDismissedBottomSheet(sheet))
                AccountFooterComposables.hideSheet(sheetState, scope)
            }
        }
    }
}
