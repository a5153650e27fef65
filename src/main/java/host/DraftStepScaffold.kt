package host

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.slot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navargs.ParcelableValue

/**
 * The frame of a draft release step: a title bar with back arrow ([onBack], also the system back)
 * and close button ([onClose]), the step's [header], the [sectionTitleRes] heading over [content],
 * the [summary] (a compiled slot lambda) while [showSummary], and the continue button labelled
 * [continueTextRes]. [secondaryAction], when given and [showSecondary], is a second button under
 * it with the same label. The button is disabled while [continueDisabled] or [isLoading]; a
 * progress circle covers the step while [isLoading] or [showProgress]. [step] and [stepIndex]
 * name the draft step this frame belongs to, and [context] the screen's context; they are not
 * drawn.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ComposableHost.Companion.Scaffold(
    step: ParcelableValue,
    titleRes: Int,
    stepIndex: Int,
    context: Context,
    onContinue: () -> Any?,
    onClose: () -> Any?,
    onBack: () -> Any?,
    secondaryAction: (() -> Unit)?,
    showSecondary: Boolean,
    showSummary: Boolean,
    isLoading: Boolean,
    continueTextRes: Int,
    sectionTitleRes: Int,
    continueDisabled: Boolean,
    showProgress: Boolean,
    summary: Any?,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    BackHandler { onBack() }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(stringResource(titleRes)) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) { Icon(Icons.Default.ArrowBack, contentDescription = null) }
                },
                actions = {
                    IconButton(onClick = { onClose() }) { Icon(Icons.Default.Close, contentDescription = null) }
                },
            )
            header()
            Text(stringResource(sectionTitleRes), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            Box(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp)) { content() }
            if (showSummary && summary != null) slot(summary)()
            Button(
                onClick = { onContinue() },
                enabled = !continueDisabled && !isLoading,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(stringResource(continueTextRes))
            }
            if (showSecondary && secondaryAction != null) {
                TextButton(onClick = secondaryAction, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(continueTextRes))
                }
            }
        }
        if (isLoading || showProgress) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}
