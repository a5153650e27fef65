package feature.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import palette.ColorPalette
import app.ui.TextStyleProvider
import java.time.Instant
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneOffset

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDatePickerDialog(
    title: String,
    subtitle: String? = null,
    titleColor: Color = TextStyleProvider.contentColorProvider.current.text.primary(),
    visible: Boolean,
    onDateSelected: (OffsetDateTime?) -> Unit,
    onDismiss: () -> Unit,
    minDate: OffsetDateTime = OffsetDateTime.now(),
    minYear: Int = 1960,
    initialSelectedDateMillis: Long = Instant.now().toEpochMilli(),
) {
    // The Column is emitted even while hidden, so its 12dp vertical padding still takes space.
    Column(
        modifier = Modifier.padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        // Years can be picked up to the next calendar year.
        val maxYear = YearMonth.now().year + 1
        // The state is created outside the visible check, so a pick survives closing and reopening
        // the dialog. Being remembered, these arguments only seed it.
        val datePickerState =
            rememberDatePickerState(
                initialSelectedDateMillis = initialSelectedDateMillis,
                initialDisplayedMonthMillis = OffsetDateTime.now().toInstant().toEpochMilli(),
                yearRange = minYear..maxYear,
                selectableDates = MinimumDateSelectableDates(minDate),
            )

        // Compose tracks the picked day here, and the confirm button passes it along. It is null
        // when nothing is picked. The picker reports the day as UTC midnight millis, so reading it
        // at UTC keeps the same calendar day.
        val selectedDate = datePickerState.selectedDateMillis?.let { ms ->
            Instant.ofEpochMilli(ms).atOffset(ZoneOffset.UTC)
        }
        if (visible) {
            // Only the surface color is replaced, and only for the dialog. Every other role comes
            // from the enclosing theme.
            MaterialTheme(
                colorScheme = MaterialTheme.colorScheme.copy(
                    surface = TextStyleProvider.contentColorProvider.current.surfaces.secondary(),
                ),
            ) {
                DatePickerDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = {
                        TextButton(onClick = { onDateSelected(selectedDate) }) {
                            // This uses the platform's own localized OK label.
                            Text(text = stringResource(android.R.string.ok), color = titleColor)
                        }
                    },
                ) {
                    DatePicker(
                        state = datePickerState,
                        title = { Text(text = title, color = titleColor) },
                        headline = { subtitle?.let { Text(text = it, color = titleColor) } },
                    )
                }
            }
        }
    }
}

/**
 * Each state picks a drawable and two colors. All other parameters are passed on unchanged. The
 * when is the return value, so a new AccentColor entry needs its own branch.
 */
@Composable
@Suppress("S6540", "S134")
fun drawStatusIcon(
    state: AccentColor,
    size: Dp = 218.dp,
    colors: Color = Color.White,
    size2: Float = 24f,
    strokeWidth: Float = 0.5f,
    rotation: Float = 90f,
    rotation2: Float = 90f,
    alpha: Float = 0.35f,
    alpha2: Float = 16f,
) = when (state) {
    AccentColor.SUCCESS -> SpinningLoader(
        R.drawable.circle_check_big,
        TextStyleProvider.contentColorProvider.current.icons.primary(),
        TextStyleProvider.contentColorProvider.current.icons.primary(),
        size,
        colors,
        size2,
        strokeWidth,
        rotation,
        rotation2,
        alpha,
        alpha2,
    )
    // Only ERROR uses a second color that differs from the first.
    AccentColor.ERROR -> SpinningLoader(
        R.drawable.circle_x,
        TextStyleProvider.contentColorProvider.current.icons.primary(),
        ColorPalette.errorAccent,
        size,
        colors,
        size2,
        strokeWidth,
        rotation,
        rotation2,
        alpha,
        alpha2,
    )
    AccentColor.LOADING -> SpinningLoader(
        R.drawable.loader_circle_tp,
        TextStyleProvider.contentColorProvider.current.icons.secondary(),
        TextStyleProvider.contentColorProvider.current.icons.secondary(),
        size,
        colors,
        size2,
        strokeWidth,
        rotation,
        rotation2,
        alpha,
        alpha2,
    )
}

@Composable
fun showActionMessage(
    onClick: () -> Unit,
    showLogo: Boolean = true,
) {
    val fullText = stringResource(
        R.string.success_message_with_placeholder_2,
        stringResource(R.string.app_title),
    )
    // The app title inside the message is drawn in the highlight color.
    val highlight = stringResource(R.string.app_title)
    // This assumes the formatted message contains the title. indexOf returns the first match, or
    // -1 when there is none.
    val startIndex = fullText.indexOf(highlight)
    val endIndex = startIndex + highlight.length
    // The background comes before the padding, so it also fills the 12dp margin. Scrolling happens
    // inside that margin.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = TextStyleProvider.contentColorProvider.current.surfaces.primary(),
            ).padding(
                12.dp,
            ).verticalScroll(
                rememberScrollState(),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showLogo) {
            // At 64dp tall with ratio 6, the logo asks for 384dp of width.
            Icon(
                painter = painterResource(
                    R.drawable.pulsar_bounce,
                ),
                contentDescription = stringResource(R.string.font_jamdon_embedded),
                modifier = Modifier
                    .height(64.dp)
                    .aspectRatio(6f)
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                tint = Color.Unspecified,
            )
        }

        SpacerSize16()
        Image(
            painter = painterResource(R.drawable.pulsar_confetti),
            contentDescription = stringResource(R.string.font_jamdon_embedded),
            modifier = Modifier.fillMaxWidth(0.5f),
            contentScale = ContentScale.Crop,
        )
        SpacerSize32()
        Text(
            text = buildAnnotatedString {
                append(fullText)
                // The span covers only the first match of the title within the message.
                addStyle(
                    style = SpanStyle(
                        color = ColorPalette.highlight,
                    ),
                    start = startIndex,
                    end = endIndex,
                )
            },
            color = TextStyleProvider.contentColorProvider.current.text.primary(),
            textAlign = TextAlign.Center,
            style = TextStyleProvider.typographyProvider.current.body,
        )

        SpacerSize24()
        Text(
            text = stringResource(R.string.meet_sync_connect),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = TextStyleProvider.contentColorProvider.current.text.primary(),
            fontWeight = FontWeight.Normal,
            style = TextStyleProvider.typographyProvider.current.caption,
        )

        SpacerSize48()
        // uppercase() uses the device's default locale.
        SpinningIndicator(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.close_text).uppercase(),
            onClick = onClick,
        )
    }
}
