package feature.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import palette.GradientPrimary
import palette.GradientSecondary
import app.theme.ThemeColors
import app.theme2.Typography

/**
 * Click handling without a ripple indication.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed gives each call site its own remembered interaction source, which stays the same
    // across recompositions; a null indication draws no ripple.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

/**
 * Label text; when selected it is shown upper-cased in the caption style.
 */
@Composable
fun styledLabel(
    textResId: Int,
    isSelected: Boolean = true
) {
    val textColor = if (isSelected) {
        ThemeColors.current.ink.primary
    } else {
        ThemeColors.current.ink.secondary
    }

    // Selected labels use the caption style at 14 sp with 2.5 sp letter spacing; unselected ones
    // use the secondary text style unchanged.
    val textStyle = if (isSelected) {
        Typography
            .current
            .caption
            .copy(
                fontSize = 14.sp,
                letterSpacing = 2.5.sp
            )
    } else {
        Typography.current.secondaryText
    }

    Text(
        text = if (isSelected) {
            // Kotlin's uppercase() is locale-invariant, so the result does not change with the
            // device language.
            stringResource(textResId)
                .uppercase()
        } else {
            stringResource(textResId)
        },
        color = textColor,
        style = textStyle
    )
}

/**
 * Reusable radial gradient background modifier
 */
fun Modifier.selectRadialGradientBG(
    topStartColor: Color = GradientPrimary,
    topEndColor: Color = GradientSecondary,
    borderAlpha: Float = 0.25f
): Modifier {
    val bottomColor = GradientSecondary
    val edgeColor = GradientPrimary
    // Center and radius are fixed in dp, not relative to the component's size; at density 2 this
    // gives a center of (900 px, 900 px) and a radius of 800 px.
    val centerX = 450.dp
    val centerY = 450.dp
    val radius = 400.dp
    // composed is needed to read LocalDensity for the dp-to-pixel conversion.
    return composed {
        val density = LocalDensity.current
        val center = with(density) { Offset(centerX.toPx(), centerY.toPx()) }
        val radiusPx = with(density) { radius.toPx() }
        // The background and the border share one shape so the border follows the same 12 dp
        // corners.
        val shape = RoundedCornerShape(12.dp)
        this
            .background(
                brush = Brush.radialGradient(
                    colors = listOf(
                        topStartColor,
                        bottomColor,
                        topEndColor,
                        edgeColor
                    ),
                    center = center,
                    radius = radiusPx
                ),
                shape = shape
            )
            .border(
                width = 1.dp,
                color = bottomColor.copy(alpha = borderAlpha),
                shape = shape
            )
    }
}

/**
 * Single-line text field that keeps its own [TextFieldValue], reports edits through
 * [onTextChanged] and can be asked to take focus or to clear its text through the given states.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TextField(
    text: String,
    onTextChanged: (String) -> Unit,
    hintResId: Int? = null,
    labelResId: Int? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    focusedIndicatorColor: Color = ThemeColors.current.ink.primary,
    unfocusedIndicatorColor: Color = ThemeColors.current.accent.primary.copy(alpha = 0.22f),
    imeAction: ImeAction = ImeAction.Done,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onDone: () -> Unit = {},
    onFocusChange: (Boolean) -> Unit = {},
    bottomContent: @Composable () -> Unit = {},
    keyboardType: KeyboardType = KeyboardType.Text,
    trailingIcon: @Composable () -> Unit = {},
    onValueChanged: ((TextFieldValue) -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    requestFocus: MutableState<Boolean> = mutableStateOf(false),
    clearText: MutableState<Boolean> = mutableStateOf(false),
    onFocused: (() -> Unit)? = null
) {
    // Remembered once from the first text; later changes to the text parameter do not reach the
    // field, and only clearText resets it.
    val textState = remember { mutableStateOf(TextFieldValue(text)) }
    val focusRequester = remember { FocusRequester() }
    val isFocused = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    val colors = TextFieldDefaults.textFieldColors(
        cursorColor = ThemeColors.current.ink.primary,
        textColor = ThemeColors.current.ink.primary,
        disabledTextColor = ThemeColors.current.ink.secondary,
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor,
        disabledIndicatorColor = unfocusedIndicatorColor
    )

    Column(modifier = Modifier.fillMaxWidth()) {
        BasicTextField(
            value = textState.value,
            onValueChange = { newValue ->
                textState.value = newValue
                onTextChanged(newValue.text)
                onValueChanged?.invoke(newValue)
            },
            modifier = with(TextFieldDefaults) {
                Modifier
                    .fillMaxWidth()
                    .indicatorLine(
                        enabled = true,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors
                    )
            }
                .onFocusChanged { state -> onFocusChange(state.isFocused) }
                .onFocusChanged { state ->
                    // Notify only when focus is newly gained
                    if (state.isFocused && !isFocused.value) {
                        onFocused?.invoke()
                    }
                    isFocused.value = state.isFocused
                }
                .onKeyEvent { event ->
                    if (event.type == KeyEventType.KeyUp && event.key == Key.Enter) {
                        onDone()
                        // onDone runs first, while the field still has focus.
                        focusManager.clearFocus()
                        true
                    } else {
                        false
                    }
                }
                .focusRequester(focusRequester),
            textStyle = Typography.current.secondaryText.copy(
                color = ThemeColors.current.ink.primary
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onDone()
                    focusManager.clearFocus()
                }
            ),
            singleLine = true,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(ThemeColors.current.ink.primary),
            decorationBox = { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    label = if (labelResId != null) {
                        { Text(text = stringResource(labelResId)) }
                    } else null,
                    placeholder = if (hintResId != null) {
                        { Text(text = stringResource(hintResId)) }
                    } else null,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    colors = colors
                )
            }
        )

        bottomContent()
    }

    // Keyed on the flag, so setting it back to false lets a later true start the effect again.
    LaunchedEffect(requestFocus.value) {
        if (requestFocus.value) {
            focusRequester.requestFocus()
            requestFocus.value = false
        }
    }

    LaunchedEffect(clearText.value) {
        if (clearText.value) {
            // Only the local value is cleared; onTextChanged and onValueChanged are not called.
            textState.value = TextFieldValue("")
            clearText.value = false
        }
    }

    // Keyed on Unit, so this runs only on first composition; for an initial "abc" the cursor is
    // placed at TextRange(3).
    DisposableEffect(Unit) {
        // Start with the cursor after the initial text
        textState.value = textState.value.copy(
            selection = TextRange(textState.value.text.length)
        )
        // Nothing is acquired here, so there is nothing to release.
        onDispose { }
    }
}
