package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui.AppTheme

/**
 * A small toggle: a [width] x [height] box outlined in [color], filled with it and showing a check
 * mark in [contentColor] while [selected]. Taps call [onClick] only while [enabled]; [label] names it, checked or not.
 */
@Composable
fun SelectionButton(
    selected: Boolean,
    color: Color,
    height: Dp,
    width: Dp,
    borderWidth: Dp,
    onClick: () -> Unit,
    paddingStart: Dp,
    paddingEnd: Dp,
    contentColor: Color,
    textStyle: TextStyle,
    enabled: Boolean = true,
    label: String? = null,
) {
    val shape = AppTheme.shapes.button
    Box(
        modifier = Modifier
            .padding(start = paddingStart, end = paddingEnd)
            .size(width, height)
            .clip(shape)
            .border(borderWidth, color, shape)
            .background(if (selected) color else Color.Transparent, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .semantics { label?.let { contentDescription = it } },
        contentAlignment = Alignment.Center,
    ) {
        if (selected) Text(text = "\u2713", color = contentColor, style = textStyle)
    }
}
