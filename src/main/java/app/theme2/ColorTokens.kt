package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.R

/** The app's two type faces and the base text styles the typography is built from. */
object ColorTokens {
    /** The display face, for headings. */
    @JvmField
    val primaryFamily: FontFamily = FontFamily(Font(R.font.font_display_black, FontWeight.Black))

    /** The body face. */
    @JvmField
    val secondaryFamily: FontFamily = FontFamily(Font(R.font.font_body_regular, FontWeight.Normal))

    /** Secondary text: the body face, a little heavier. */
    @JvmField
    val tertiaryStyle: TextStyle = TextStyle(fontFamily = secondaryFamily, fontWeight = FontWeight.Medium)

    @JvmStatic
    fun primaryColor(): TextStyle = TextStyle(fontFamily = primaryFamily)

    @JvmStatic
    fun secondaryColor(): TextStyle = TextStyle(fontFamily = secondaryFamily)
}
