package feature.common.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import composables.composeWith
import core.model.graphql.type.ReleaseState
import core.user.api2.Persona
import feature.ai.ProviderFactory

/** The line under a persona's name: artist or admin. */
@Composable
fun personaSubtitle(persona: Persona): String = persona.personaLabel()

/** Appends [color] to [list] [repeatCount] times. */
fun addRepeatedColor(list: MutableList<Color>, color: Color, repeatCount: Int) = repeat(repeatCount) { list.add(color) }

/** The badge color and sort order of each release state. */
@Suppress("UNCHECKED_CAST")
val statusColors: Map<ReleaseState, StatusCode> by lazy(ProviderFactory(24) as () -> Map<ReleaseState, StatusCode>)

/** How long a prompt stays up. */
enum class PromptDuration {
    SHORT_DURATION,
}

/** The arrow at the end of a collapsible field, pointing up while [expanded]. */
@Composable
fun ExpandIndicator(expanded: Boolean) {
    Icon(
        Icons.Filled.ArrowDropDown,
        contentDescription = null,
        modifier = Modifier.rotate(if (expanded) 180f else 0f),
        tint = AppTheme.colors.icon.primary,
    )
}

/** A field's leading icon, in the primary tint while [active], dimmed otherwise. */
@Composable
fun FieldIcon(iconRes: Int, active: Boolean) {
    Icon(
        painterResource(iconRes),
        contentDescription = null,
        tint = if (active) AppTheme.colors.icon.primary else AppTheme.colors.icon.secondary,
    )
}

/** The app logo over an empty or waiting screen's text. */
@Composable
fun HeaderIcon() {
    Icon(painterResource(R.drawable.ic_app_logo), contentDescription = null, modifier = Modifier.size(64.dp), tint = Color.Unspecified)
}

@Composable
fun SectionHeader(titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.headerXXS,
    )
}

/** A paragraph of explanatory text. */
@Composable
fun InfoParagraph(textRes: Int) {
    Text(
        text = stringResource(textRes),
        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
        color = AppTheme.colors.text.secondary,
        style = AppTheme.typography.bodyM,
    )
}

@Composable
fun ColoredDivider(color: Color) = Divider(color = color)

/** A square image (a release's artwork) loaded from [url], with [placeholderRes] until it arrives. */
@Composable
fun RemoteImage(modifier: Modifier, url: String?, placeholderRes: Int, contentDescription: String) =
    ImageOrPlaceholder(modifier.aspectRatio(1f), url, placeholderRes, contentDescription)

/** The turning loading circle. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: Dp = 24.dp, color: Color = AppTheme.colors.accent.main) {
    CircularProgressIndicator(modifier = modifier.size(size), color = color, strokeWidth = 2.dp)
}

@Composable
fun ProgressIndicator(modifier: Modifier, size: Dp, color: Color) = LoadingIndicator(modifier, size, color)

/** The loading indicators as compiled code calls them, through a holder. */
object Indicators {
    /** defaults bits 1 and 2 take the default size and color. */
    @JvmStatic
    fun progress(modifier: Modifier?, size: Float, color: Long, composer: Composer?, changed: Int, defaults: Int) =
        UiComponents.LoadingIndicator(modifier, size, color, composer, changed, defaults)

    /** The spinner with its default size and color. */
    @JvmStatic
    fun SpinningIndicator(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.SpinningIndicator() }
}

/**
 * The bar at the top of a screen: a back arrow (with [onBack]), the title and subtitle, and the
 * [actions]; or, with [showCloseButton], a close button (with [onCloseClick]) at its end.
 */
@Composable
fun TopBar(
    title: String? = null,
    subtitle: String? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    showCloseButton: Boolean = false,
    onCloseClick: (() -> Unit)? = null,
    contentColor: Color = AppTheme.colors.text.primary,
) {
    Row(modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = contentColor) }
        } else {
            Spacer(Modifier.width(12.dp))
        }
        Column(modifier = Modifier.weight(1f)) {
            if (title != null) {
                Text(title, color = contentColor, style = AppTheme.typography.headerXS, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (subtitle != null) {
                Text(subtitle, color = AppTheme.colors.text.secondary, style = AppTheme.typography.bodyS, maxLines = 1)
            }
        }
        actions?.invoke(this)
        if (showCloseButton) {
            IconButton(onClick = { onCloseClick?.invoke() }) { Icon(Icons.Filled.Close, contentDescription = null, tint = contentColor) }
        }
    }
}

@Composable
fun AppTopBar(title: String?, subtitle: String?, actions: (@Composable RowScope.() -> Unit)? = null, onBackClick: () -> Unit) =
    TopBar(title, subtitle, actions, onBackClick)

/** [anchorContent] with a drop-down of [menuContent] under it while [expanded]. */
@Composable
fun AppDropdownMenu(expanded: Boolean, anchorContent: @Composable () -> Unit, menuContent: @Composable () -> Unit) {
    Box {
        anchorContent()
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = {},
            modifier = Modifier.background(AppTheme.colors.surface.dialog),
        ) {
            menuContent()
        }
    }
}

/**
 * A text field with a label and a placeholder. [onSupportingVisibilityChanged] follows the focus,
 * so [supportingContent] can show its hint while the field is edited.
 */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    labelRes: Int? = null,
    placeholderRes: Int? = null,
    onFocusChanged: (Boolean) -> Unit = {},
    supportingContent: @Composable () -> Unit = {},
    onSupportingVisibilityChanged: (Boolean) -> Unit = {},
    onKeyboardDismiss: () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {},
    onImeDone: () -> Unit = onKeyboardDismiss,
    trailingContent: @Composable () -> Unit = trailingIcon,
) = TextField(
    text = value,
    onTextChanged = onValueChange,
    hintResId = placeholderRes,
    labelResId = labelRes,
    onDone = onImeDone,
    onFocusChange = { focused ->
        onFocusChanged(focused)
        onSupportingVisibilityChanged(focused)
    },
    bottomContent = supportingContent,
    trailingIcon = trailingContent,
)

/** A text field whose focus is kept in [isFocused]. */
@Composable
fun AppTextField(
    text: String,
    onTextChanged: (String) -> Unit,
    placeholder: Int?,
    trailingIcon: @Composable () -> Unit = {},
    isFocused: MutableState<Boolean>,
) = TextField(text = text, onTextChanged = onTextChanged, hintResId = placeholder, trailingIcon = trailingIcon,
    onFocusChange = { isFocused.value = it })

/** A titled text field: [labelRes] above, [hintRes] inside while empty. */
@Composable
fun TitleInputComp(text: String, onTextChanged: (String) -> Unit, labelRes: Int, hintRes: Int, onDone: () -> Unit = {}) =
    TextField(text = text, onTextChanged = onTextChanged, hintResId = hintRes, labelResId = labelRes, onDone = onDone)

/** Shared pieces as compiled code calls them, through a holder. */
object CommonUi {
    @JvmStatic
    fun backgroundWithScroll(modifier: Modifier, color: Color, scrollState: ScrollState): Modifier =
        UiComponents.scrollAwareBackground(modifier, color, scrollState)

    /** The drag handle at the top of a sheet. */
    @JvmStatic
    fun SheetHandle(changed: Int, composer: Composer?) = composeWith(composer, changed) {
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            Box(Modifier.size(width = 32.dp, height = 4.dp).background(AppTheme.colors.divider.primary, RoundedCornerShape(2.dp)))
        }
    }

    @JvmStatic
    fun Divider(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.Divider() }

    @JvmStatic
    fun progressIndicator(changed: Int, composer: Composer?) = composeWith(composer, changed) { LoadingIndicator() }

    /** The alert of ActionButton(visible, ...); defaults bit 7 leaves out the message argument. */
    @JvmStatic
    fun confirmationDialog(
        visible: Boolean, onDismiss: Function0<*>, onConfirm: Function0<*>, titleRes: Int, messageRes: Int,
        confirmLabelRes: Int?, dismissLabelRes: Int?, messageArg: String?, composer: Composer?, changed: Int, defaults: Int,
    ) = composeWith(composer, changed) {
        ActionButton(visible, { onDismiss() }, { onConfirm() }, titleRes, messageRes, confirmLabelRes, dismissLabelRes,
            if (defaults and 128 != 0) "" else messageArg.orEmpty())
    }

    /** A list row as an ActionCard. */
    @JvmStatic
    fun listItem(
        modifier: Modifier?, text: String, enabled: Boolean, icon: androidx.compose.ui.graphics.painter.Painter?, subtitle: String?,
        selected: Boolean, highlighted: Boolean, colors: androidx.compose.material.ButtonColors?, onClick: Function0<*>,
        composer: Composer?, changed: Int, defaults: Int,
    ) = UiComponents.PrimaryButton(modifier, text, enabled, icon, subtitle, selected, highlighted, colors, onClick, composer, changed, defaults)
}

/** Shared composables as compiled code calls them, through a holder. */
object CommonComposables {
    /** The value of an animated float. */
    @JvmStatic
    fun floatValue(state: State<*>): Float = state.value as Float

    @JvmStatic
    fun showPlaceholderMessage(textRes: Int, composer: Composer?, changed: Int) = UiComponents.showPlaceholderMessage(textRes, composer, changed)

    @JvmStatic
    fun LoadingButtonContent(textRes: Int, composer: Composer?, changed: Int) =
        composeWith(composer, changed) { feature.common.ui.LoadingButtonContent(textRes) }

    /** The back arrow; defaults bit 0 (or a null [onClick]) navigates back. */
    @JvmStatic
    fun ClickableButton(changed: Int, defaults: Int, composer: Composer?, onClick: Function0<*>?) = composeWith(composer, changed) {
        feature.common.ui.ClickableButton(if (defaults and 1 != 0 || onClick == null) null else ({ onClick() }))
    }
}

/** The app logo alone, without its name. */
@Composable
fun iconOnly(modifier: Modifier = Modifier) {
    Icon(painterResource(R.drawable.ic_app_logo), contentDescription = null, modifier = modifier.size(32.dp), tint = Color.Unspecified)
}
