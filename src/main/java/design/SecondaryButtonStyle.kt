package design

import androidx.compose.ui.graphics.Color
import colors.ButtonColors

/** A secondary button: a white label on a neutral dark gray. */
val SecondaryButtonStyle = ButtonColors(Color(0xFF2C2C2E), Color.White)
