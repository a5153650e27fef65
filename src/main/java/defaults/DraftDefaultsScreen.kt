/*
 * Shows and edits a draft release's date through a DistroReleaseDateViewModel keyed by the release
 * id. The screen reads the view model's state flow for the date, its earliest allowed value,
 * errors and email status, and sends every user action back as a dispatched event. A single effect
 * collector turns the view model's effects into navigation to the draft overview, a toast, or
 * opening a link. Saving needs two things at once: readyToSubmit and a verified email.
 */
package defaults

import android.app.DatePickerDialog
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navargs.NoneState
import core.navigation.destination.DraftReleaseArgs
import feature.distro.impl.DistroLoading2
import feature.distro.impl.DistroReleaseDateViewModel
import feature.distro.impl.DistroSortOrder
import feature.distro.impl.DistroSubscriptionOption
import feature.distro.impl.OnDateChange
import feature.distro.impl.OpenContactSupportUrl2
import feature.distro.impl.ui.distroViewModel
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import navigation.LocalNavigationController

/**
 * The draft step for the release date. The date is checked against the plan's minimum lead time;
 * an unverified email address has to be verified before the date can be saved.
 */
@Composable
fun DraftDefaultsScreen(releaseId: String) {
    val navController = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // The release id reaches the view model under the RELEASE_ID key.
    val viewModel = distroViewModel<DistroReleaseDateViewModel>("RELEASE_ID" to releaseId)
    val state = viewModel.getStateFlow().collectAsState().value

    // Keyed on Unit, so the effects are collected once while the screen is in composition and are
    // not restarted on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                // Saved: the overview follows.
                DistroSubscriptionOption.optionMonthly -> navController.navigate(DraftReleaseArgs(NoneState, releaseId))
                // optionYearly and DistroLoading2 both show the same short toast text.
                DistroSubscriptionOption.optionYearly ->
                    Toast.makeText(context, context.getString(2131822153), Toast.LENGTH_SHORT).show()
                is DistroLoading2 -> Toast.makeText(context, context.getString(2131822153), Toast.LENGTH_SHORT).show()
                is OpenContactSupportUrl2 -> uriHandler.openUri(effect.url)
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(2131822000))
        val date = state.releaseDate
        // Enabled only while canChooseReleaseDate is true. The dialog is built on each click from
        // the date in state at that moment. DatePickerDialog counts months from 0, hence month + 1
        // going into the date and monthValue - 1 coming out: March is passed as 2. minDate takes
        // epoch milliseconds.
        TextButton(
            onClick = {
                // The picker starts at the chosen date and offers no day before the earliest one.
                val dialog = DatePickerDialog(
                    context,
                    { _, year, month, day ->
                        // The day's end, not the time of day the view model was made at: the first day offered counts in whole days.
                        viewModel.dispatch(OnDateChange(date.withYear(year).withMonth(month + 1).withDayOfMonth(day).with(LocalTime.MAX)))
                    },
                    date.year,
                    date.monthValue - 1,
                    date.dayOfMonth,
                )
                val earliest = state.minimumReleaseDate ?: OffsetDateTime.now()
                dialog.datePicker.minDate = earliest.toInstant().toEpochMilli()
                dialog.show()
            },
            enabled = state.canChooseReleaseDate,
        ) {
            // A long localized date format, so the label follows the device locale.
            Text(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)))
        }
        state.dateError?.let { Text(it) }
        // A date before the membership's lead time: the priority note, with the earliest date taken.
        if (state.showUpsell) {
            // Locale.ROOT makes the uppercasing the same whatever the device locale is.
            Text(stringResource(2131821999).uppercase(Locale.ROOT))
            Text(stringResource(2131821997))
            // The earliest date is shown as a full month name and a two-digit day, e.g. March 05.
            // With no minimum set, the current date is used.
            Text(stringResource(2131821998, DateTimeFormatter.ofPattern("MMMM dd").format(state.minimumReleaseDate ?: OffsetDateTime.now())))
        }
        if (!state.isEmailVerified) {
            Text(state.email)
            TextButton(
                onClick = { viewModel.dispatch(DistroSortOrder.SORT_BY_POPULARITY) },
                enabled = state.resendEnabled,
            ) {
                // countdownSeconds is divided by 1000 before it is shown, so 30000 shows as 30.
                // The countdown replaces the label only while the button is disabled.
                Text(
                    if (state.resendEnabled) stringResource(2131822035)
                    else stringResource(2131821916, state.countdownSeconds / 1000),
                )
            }
        }
        TextButton(onClick = { viewModel.dispatch(DistroSortOrder.SORT_BY_DATE) }) {
            Text(stringResource(2131821888))
        }
        // Enabled only when readyToSubmit and isEmailVerified are both true.
        Button(
            onClick = { viewModel.dispatch(DistroSortOrder.SORT_BY_TITLE) },
            enabled = state.readyToSubmit && state.isEmailVerified,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text(stringResource(2131820999))
        }
    }
}
