/*
 * Builds the app Typography through StateFactory id 7, once for each test instance, and checks the
 * base styles and the medium button style.
 */
package app.ui.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme2.ColorTokens
import app.theme2.Typography
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's text styles, as AppTheme takes them when the caller gives none (factory id 7). */
class StateFactoryTest {
    /**
     * The cast throws ClassCastException if factory 7 returns something other than Typography.
     */
    private val typography = StateFactory(7).invoke() as Typography

    @Test
    fun baseStylesSetOnlyTheirFontFamily() {
        // The hand-compiled TextStyle constructor leaves every field its default mask bit names.
        assertEquals(ColorTokens.primaryFamily, typography.default.fontFamily)
        assertEquals(ColorTokens.secondaryFamily, typography.inter.fontFamily)
        // TextStyle equality compares every field, so interXBold must match inter exactly.
        assertEquals(typography.inter, typography.interXBold)
        assertEquals(Color.Unspecified, typography.default.color)
        assertEquals(TextUnit.Unspecified, typography.default.fontSize)
        assertEquals(null, typography.default.fontWeight)
    }

    @Test
    fun theMediumButtonSetsSizeWeightSpacingAndLineHeight() {
        val button = typography.buttonM
        assertEquals(12.sp, button.fontSize)
        assertEquals(FontWeight.SemiBold, button.fontWeight)
        assertEquals(ColorTokens.primaryFamily, button.fontFamily)
        // Letter spacing of 1.25 sp with a 16 sp line height on 12 sp text.
        assertEquals(1.25.sp, button.letterSpacing)
        assertEquals(16.sp, button.lineHeight)
        // The colour stays unspecified, so the text colour has to come from the caller.
        assertEquals(Color.Unspecified, button.color)
    }
}
