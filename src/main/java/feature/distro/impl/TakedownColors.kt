package feature.distro.impl

import androidx.compose.ui.graphics.Color

/** The takedown sheet's icon tint and its tick-box error text colour. */
val TakedownIconTint = Color(0xFFFF5A5F)

val TakedownErrorColor = Color(0xFFFF3B30)

/** The tint of the Content ID card's end-note icon: YouTube's red. */
val DistroAccentColor = Color(0xFFFF0000)
