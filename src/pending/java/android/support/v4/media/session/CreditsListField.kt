@file:Suppress("ClassName")

package android.support.v4.media.session

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

// An own composable the shrinker merged into b_2 (short -> what callers need).

/**
 * A track's credits field (writers, producers, featured artists): one editable row per name in
 * [names], each with a delete button, then an input labelled [labelRes] whose text is added as a
 * new name (Done or the add button), the [requirementRes] note ("Required" or "Optional") and
 * [supportingContent] (the field's errors). Nothing can be changed unless [enabled].
 */
@Composable
fun b_2.v(
    labelRes: Int,
    input: String,
    requirementRes: Int,
    names: List<String>,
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
        names.forEachIndexed { index, name ->
            OutlinedTextField(
                value = name,
                onValueChange = { onEdit(index, it) },
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                enabled = enabled,
                singleLine = true,
                trailingIcon = {
                    IconButton(onClick = { onRemove(name) }, enabled = enabled) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(2131821148))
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
                    Icon(Icons.Filled.Add, contentDescription = null)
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
