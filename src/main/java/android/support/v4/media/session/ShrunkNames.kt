@file:Suppress("ClassName")

package android.support.v4.media.session

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.callbacks.LambdaDispatcher
import app.ui.callbacks.YouTubePlayerController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import feature.home.MobileThumbnail
import androidx.compose.runtime.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.apollographql.apollo3.api.json.writeAny

// A holder the shrinker filled with Compose resource functions and the app's own composables
// (short -> real). Only the library's functions, the app's button `o`, its credits field `v`, the
// track list's top row `b` and the video card's player `J` stand here.

/** The app's space between two paragraphs of an info text. */
@Composable
fun m() = androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))

/** `painterResource(id)` for composable callers. */
@Composable
fun X(id: Int): Painter = painterResource(id)

/**
 * The app's button: [content] centred in a row on a clickable surface of [shape], filled with
 * [backgroundColor] (by default [color], transparent unless given, so a background the caller puts
 * in [modifier] shows), with an optional [border] and [elevation]; the label takes [style].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun o(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.Transparent,
    enabled: Boolean = true,
    elevation: Dp? = null,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    style: TextStyle = MaterialTheme.typography.button,
    backgroundColor: Color = color,
    content: @Composable RowScope.() -> Unit,
) {
    Surface(onClick, modifier, enabled, shape, backgroundColor, border = border, elevation = elevation ?: 0.dp) {
        ProvideTextStyle(style) {
            Row(
                Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(ButtonDefaults.ContentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }
}

object b_2 {
    /** The surrounding content colour as a plain [Color] (the colour itself, unchanged). */
    @JvmStatic
    fun M(color: Color): Color = color

    /** Apollo's `JsonWriter.writeAny(value)`: writes a map, list or scalar tree to [writer]. */
    @JvmStatic
    fun i0(writer: com.apollographql.apollo3.api.json.JsonWriter, value: Any?) {
        writer.writeAny(value)
    }

    /** `painterResource(id)` for hand-compiled callers. */
    @JvmStatic
    fun X(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        composer.compose { painter = painterResource(id) }
        return painter!!
    }

    /** `painterResource(id)` for composable callers. */
    @Composable
    @JvmStatic
    @JvmName("painter")
    fun X(id: Int): Painter = painterResource(id)

    /** The app's button [o] for composable callers. */
    @Composable
    fun o(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        color: Color = Color.Transparent,
        enabled: Boolean = true,
        elevation: Dp? = null,
        shape: Shape = MaterialTheme.shapes.small,
        border: BorderStroke? = null,
        style: TextStyle = MaterialTheme.typography.button,
        backgroundColor: Color = color,
        content: @Composable RowScope.() -> Unit,
    ) = android.support.v4.media.session.o(onClick, modifier, color, enabled, elevation, shape, border, style, backgroundColor, content)

    /**
     * The app's button [o] for hand-compiled callers: bit n of [defaults] set means parameter n
     * takes its default (the interaction source, parameter 5, is always the surface's own).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun o(
        onClick: () -> Unit, modifier: Modifier?, color: Long, enabled: Boolean, elevation: Any?, interactionSource: Any?,
        shape: Shape?, border: BorderStroke?, style: TextStyle?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.compose {
            android.support.v4.media.session.o(
                onClick = onClick,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Transparent,
                enabled = if (given(3)) enabled else true,
                elevation = if (given(4)) elevation as Dp? else null,
                shape = if (given(6) && shape != null) shape else MaterialTheme.shapes.small,
                border = if (given(7)) border else null,
                style = if (given(8) && style != null) style else MaterialTheme.typography.button,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
    }

    /**
     * A video card's player: the library's player view, initialised with [controller]'s event bridge and
     * options (LambdaDispatcher kind 0), under the video's thumbnail until it plays; a tap runs [onClick],
     * then plays or pauses the video (SwitchLambda kind 13). Leaving, it stops the video and leaves its
     * group (SwitchLambda kind 0).
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(modifier: Modifier?, controller: YouTubePlayerController, onClick: (() -> Unit)?) {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(controller) { app.ui.callbacks.SwitchLambda(controller, 0)(this) as DisposableEffectResult }
        Box(modifier ?: Modifier) {
            AndroidView(LambdaDispatcher(0, lifecycle, controller) as (Context) -> YouTubePlayerView, Modifier.matchParentSize())
            if (controller.isPlaying.value != true) controller.MobileThumbnail(Modifier.matchParentSize(), ContentScale.Crop)
            Box(Modifier.matchParentSize().clickable(onClick = feature.distro.impl.ui.SwitchLambda(13, onClick, controller) as () -> Unit))
        }
    }

    /**
     * The row at the top of a release's track list: [title] over [description] (left out when null
     * or blank), on a row that calls [onClick] while [enabled]. While [busy] a small progress
     * indicator stands at its end; otherwise an arrow does when [showArrow].
     */
    @Composable
    @JvmStatic
    fun b(title: String, description: String?, enabled: Boolean, busy: Boolean, showArrow: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.subtitle1)
                if (!description.isNullOrBlank()) {
                    Text(description, style = MaterialTheme.typography.body2)
                }
            }
            if (busy) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else if (showArrow) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }

    /**
     * A track's credits field (writers, producers, featured artists): one editable row per name in
     * [names] (none when null), each with a delete button, then an input labelled [labelRes] whose
     * text is added as a new name (Done or the add button), the [requirementRes] note ("Required"
     * or "Optional") and [supportingContent] (the field's errors). Nothing changes unless [enabled].
     */
    @Composable
    fun v(
        labelRes: Int,
        input: String,
        requirementRes: Int,
        names: List<String>?,
        onAdd: (String) -> Unit,
        onRemove: (String) -> Unit,
        enabled: Boolean,
        onEdit: (Int, String) -> Unit,
        onInputChange: (String) -> Unit,
        supportingContent: @Composable () -> Unit,
    ) {
        // The input is cleared once its text has been added; blank text adds nothing.
        val add = {
            if (input.isNotBlank()) {
                onAdd(input.trim())
                onInputChange("")
            }
        }
        Column(Modifier.fillMaxWidth()) {
            names.orEmpty().forEachIndexed { index, name ->
                OutlinedTextField(
                    value = name,
                    onValueChange = { onEdit(index, it) },
                    modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                    enabled = enabled,
                    singleLine = true,
                    trailingIcon = {
                        IconButton(onClick = { onRemove(name) }, enabled = enabled) {
                            Icon(Icons.Filled.Close, contentDescription = stringResource(feature.distro.impl.R.string.credit_remove, name))
                        }
                    },
                )
            }
            OutlinedTextField(
                value = input,
                onValueChange = onInputChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text(stringResource(labelRes)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { add() }),
                trailingIcon = {
                    IconButton(onClick = add, enabled = enabled && input.isNotBlank()) {
                        Icon(Icons.Filled.Add, contentDescription = stringResource(feature.distro.impl.R.string.credit_add, stringResource(labelRes)))
                    }
                },
            )
            Text(
                stringResource(requirementRes),
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.caption,
            )
            supportingContent()
        }
    }
}
