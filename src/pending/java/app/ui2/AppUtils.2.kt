package app.ui2

import android.util.AttributeSet
import android.util.Xml
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import feature.common.ui.fields.FocusAndShowCalendarAction
import feature.common.ui.fields.TitledInputField
import feature.distro.impl.ui.SwitchLambda
import feature.insights.ui.InsightsComposeLambda
import feature.settings.account.BrandProfileFieldAction
import feature.distro.impl.ui.SetStateAction
import feature.upsell.UpsellEventHandler
import feature.upsell.ui.tierpicker.BrandTileParams
import app.insights.InsightsViewState
import app.logging.AppLogger
import app.text.StyledText
import app.theme.ThemeColors
import app.ui.TextStyleProvider
import app.shape.AppShapes
import kotlin.ranges.IntRange
import java.time.LocalDate
import java.time.Year
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone
import org.xmlpull.v1.XmlPullParser

@Composable
fun TierPickerList(
    list: List<BrandTileParams>,
    selectedIndex: Int,
    modifier: Modifier,
) {
    // The caller's modifier is chained last, so it applies inside the scroll container rather than
    // to it.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .fillMaxHeight()
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each tile gets both its own index and selectedIndex, so it can tell whether it is the
        // selected one.
        list.forEachIndexed { index, tier ->
            TierPickerAnimation(tier, selectedIndex, index)
        }
    }
}

@Composable
fun EmailDialog(
    showDialog: MutableState<Boolean>,
    email: String,
    password: String?,
) {
    // The dialog is composed only while showDialog is true; both dismissal and the OK button clear
    // it.
    if (showDialog.value) {
        val backgroundColor = ThemeColors.textColors().surfaceColors.dialogBackground
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            buttons = {
                TextButton(onClick = { showDialog.value = false }) {
                    Text(text = stringResource(id = android.R.string.ok))
                }
            },
            title = {
                Column {
                    // The password line is shown above the email only when a password is given.
                    password?.let { Text(text = it) }
                    Text(text = email)
                }
            },
            backgroundColor = backgroundColor,
        )
    }
}

@Composable
fun ClickableTextButton(
    text: AnnotatedString,
    enabled: Boolean,
    underlined: Boolean = false,
    selected: Boolean = true,
    onClick: () -> Unit,
) {
    // Unselected items are drawn as a backgrounded card with an 8dp inner inset; selected items
    // only get start and bottom insets. Because clickable is chained after these, the tap area
    // excludes every padding.
    val paddings = if (!selected) {
        Modifier.padding(top = 8.dp, bottom = 4.dp)
            .background(
                color = ThemeColors.textColors().surfaceColors.background,
                shape = AppShapes.dialogShape,
            )
            .padding(8.dp)
    } else {
        Modifier.padding(start = 24.dp, bottom = 8.dp)
    }

    Row(
        modifier = paddings.clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StyledText(
            text = text,
            baseStyle = TextStyleProvider.contentStyle(),
            fontColor = ThemeColors.textColors().textColors.primary,
        )
        // The trailing icon appears only when not underlined; the weighted spacer pushes it to the
        // row's end, and the drawable depends on enabled.
        if (!underlined) {
            Spacer(Modifier.weight(1f))
            Icon(
                painter = painterResource(
                    id = if (enabled) { R.drawable.ic_chevron_right_24_black } else {
                        R.drawable.ic_argyle_modules_arrow_right_in_circle_24_black
                    },
                ),
                contentDescription = stringResource(id = R.string.string_key_2998),
                modifier = Modifier.padding(end = 24.dp).size(20.dp),
                tint = Color.Unspecified,
            )
        }
    }
}


@Composable
fun InsightsAttributeView(
    state: InsightsViewState,
    index: Int = 4,
    enabled: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // When disabled, or when reading the XML throws, attrs is null; the failure is only logged and
    // the view is still built without the custom attributes.
    val attrs: AttributeSet? = if (!enabled) { null } else {
        try {
            val parser = context.resources.getXml(R.xml.custom_insights_attrs)
            var eventType = XmlPullParser.START_DOCUMENT

            // Advance to the root element so its attributes can be read
            while (
                (eventType != XmlPullParser.END_DOCUMENT)
                    && (eventType != XmlPullParser.START_TAG)
            ) {
                eventType = parser.next()
            }

            // The attribute set reads from the parser's current element, so the parser must
            // already be on the root start tag. With no element at all, the loop stops at
            // END_DOCUMENT instead.
            Xml.asAttributeSet(parser)
        } catch (e: Exception) {
            AppLogger.error(e, "Caught exception parsing attribute set")
            null
        }
    }

    AndroidView(
        factory = InsightsComposeLambda(state, attrs, index),
        modifier = Modifier.fillMaxSize().clipToBounds().then(modifier),
        onRelease = UpsellEventHandler(state, 17),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateInputField(
    titleText: String,
    enabled: Boolean,
    readOnly: Boolean,
    helperText: String?,
    onClick: () -> Unit,
    onConfirm: SetStateAction,
    onDismiss: SwitchLambda,
    isError: Boolean,
    value: String,
    onClickInfoButton: BrandProfileFieldAction,
    placeholderText: String,
    onValueChange: ((Long?) -> Unit)?,
    // Default to 18+
    yearRange: IntRange = IntRange(
        start = 1900,
        endInclusive = Year.now().value - 18,
    ),
    onDateChange: (Long?) -> Unit = {},
) {
    // The initial selection is recomputed only when value changes, and the upper year limit moves
    // with Year.now(), so in year Y the last selectable year is Y − 18.
    val pickerState = rememberDatePickerState(
        yearRange = yearRange,
        initialSelectedDateMillis = remember(value) {
            // A parsable value gives UTC midnight, e.g. "2001-03-05" gives 983750400000. Text that
            // does not parse gives null, so nothing is preselected. Blank text gives Jan 1 of
            // yearRange.start; MILLISECOND is cleared because Calendar.getInstance keeps the
            // current time's milliseconds, which set() does not touch.
            if (value.isNotBlank()) {
                try {
                    // Parse the stored ISO date as UTC midnight
                    LocalDate.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        .atStartOfDay(ZoneOffset.UTC)
                        .toInstant()
                        .toEpochMilli()
                } catch (e: Exception) { null }
            } else {
                // Default to Jan 1st of the first selectable year
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                    set(yearRange.start, Calendar.JANUARY, 1, 0, 0, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis }
        }
    )

    val showDialog = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    if (showDialog.value) {
        // Both dismiss and confirm hide the sheet before calling back, so a callback that
        // recomposes does not see it still open.
        ModalSheet(
            pickerState = pickerState,
            onDismiss = {
                showDialog.value = false
                onDismiss()
            },
            onConfirm = { selectedMillis ->
                showDialog.value = false
                onConfirm(selectedMillis)
            },
        )
    }

    // The field, its leading icon and the outer clickable each get their own
    // FocusAndShowCalendarAction, differing only in the last argument; clickOnly keeps the text
    // itself from being typed into.
    TitledInputField(
        showTitle = true,
        titleText = titleText,
        enabled = enabled,
        readOnly = readOnly,
        helperText = helperText,
        onClick = FocusAndShowCalendarAction(focusManager, onClick, showDialog, 0),
        isError = isError,
        textField = TextFieldValue(value),
        maxLength = 1000,
        singleLine = true,
        onClickInfoButton = onClickInfoButton,
        trailingContent = null,
        leadingIconId = R.drawable.ic_calendar,
        showLeadingIcon = true,
        onLeadingIconClick = FocusAndShowCalendarAction(
            focusManager, onClick, showDialog, 1
        ),
        placeholderText = placeholderText,
        isJustifyContent = false,
        onValueChange = onValueChange,
        clickOnly = true,
        modifier = Modifier.clickable(
            onClick = FocusAndShowCalendarAction(
                focusManager, onClick, showDialog, 2
            )
        ),
        onFocusChangeValue = onDateChange,
    )
}
