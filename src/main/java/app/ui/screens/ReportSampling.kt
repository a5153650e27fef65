package app.ui.screens

import androidx.compose.ui.unit.IntSize

/** The share (0 to 1) of tracking-plan debug reports sent; a report reply sets it anew. */
var defaultScale: Double? = 1.0

/** [value] as the packed bits of a square size. */
fun packSize(value: Int): Long = IntSize(value, value).let { (it.width.toLong() shl 32) or it.height.toLong() }
