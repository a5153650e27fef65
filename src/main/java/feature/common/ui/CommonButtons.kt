package feature.common.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import composables.composeWith

/** The screen's main action: an ActionCard. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    icon: Painter? = null,
    subtitle: String? = null,
    selected: Boolean = false,
    highlighted: Boolean = false,
    colors: ButtonColors? = null,
    onClick: Function0<*>,
) = ActionCard(modifier, text, enabled, icon, subtitle, selected, highlighted, colors) { onClick() }

/** PrimaryButton as compiled code calls it. */
@JvmName("PrimaryButtonCompiled")
fun PrimaryButton(
    modifier: Modifier?, text: String, enabled: Boolean, icon: Painter?, subtitle: String?, selected: Boolean,
    highlighted: Boolean, colors: ButtonColors?, onClick: Function0<*>, composer: Composer?, changed: Int, defaults: Int,
) = UiComponents.PrimaryButton(modifier, text, enabled, icon, subtitle, selected, highlighted, colors, onClick, composer, changed, defaults)

/** The secondary action under a primary one, labelled [textRes] (Cancel by default). */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, textRes: Int = R.string.cancel, onClick: Function0<*>) =
    Box(modifier) { ActionButton(text = stringResource(textRes), onClick = { onClick() }) }

/** SecondaryButton as compiled code calls it; defaults bits 0 and 1 take the default modifier and label. */
@JvmName("SecondaryButtonCompiled")
fun SecondaryButton(modifier: Modifier?, textRes: Int, onClick: Function0<*>, composer: Composer?, changed: Int, defaults: Int) =
    composeWith(composer, changed) {
        SecondaryButton(
            if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 2 != 0) R.string.cancel else textRes,
        ) { onClick() }
    }

@Composable
fun CancelButton(onClick: Function0<*>) = SecondaryButton(onClick = onClick)

@Composable
fun Button(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    ActionButton(modifier = modifier, text = text, onClick = onClick)

/** The buttons as compiled code calls them, through a holder. */
object CommonButtons {
    /** A button labelled [text]. */
    @JvmStatic
    fun LabeledButton(text: String, onClick: Function0<*>, composer: Composer?, changed: Int, defaults: Int) =
        composeWith(composer, changed) { ActionButton(text = text, onClick = { onClick() }) }
}
