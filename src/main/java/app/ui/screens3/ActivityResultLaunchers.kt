package app.ui.screens3

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/**
 * [androidx.activity.compose.rememberLauncherForActivityResult] for the shared compiled callbacks,
 * which take the result as Any? and hand back what they computed (dropped here).
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (Any?) -> Any?,
): ManagedActivityResultLauncher<I, O> =
    androidx.activity.compose.rememberLauncherForActivityResult(contract) { onResult(it) }
