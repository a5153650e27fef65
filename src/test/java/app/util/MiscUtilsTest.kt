package app.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import phonenumbers.PhoneUtil

/** Phone numbers typed in the release flow: validity per region and the national format shown back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiscUtilsTest {

    @Test
    fun validatesNumbersForTheirRegion() {
        // The region is trimmed and upper-cased before parsing.
        assertTrue(MiscUtils.isValidPhoneNumber(" 201 555 0123 ", " us"))
        assertFalse(MiscUtils.isValidPhoneNumber("12345", "US"))
        // Unparseable input is false, not an exception.
        assertFalse(MiscUtils.isValidPhoneNumber("not a number", "US"))
    }

    @Test
    fun formatsWithTheRegionPatternOrKeepsRawInput() {
        val util = PhoneUtil.getInstance()
        assertEquals("(201) 555-0123", MiscUtils.formatPhoneNumber(util, util.parse("2015550123", "US")))
        // The national prefix rule writes "020 ...", and leading zeros are stripped from the result.
        assertEquals("20 7946 0018", MiscUtils.formatPhoneNumber(util, util.parse("+44 20 7946 0018", "GB")))
        // A number with no national digits gives back what was typed, leading zeros stripped.
        val empty = util.parseAndKeepRawInput("00", "US")
        assertEquals(0L, empty.nationalNumber)
        assertEquals("", MiscUtils.formatPhoneNumber(util, empty))
    }

    @Test
    fun withAlphaReplacesTheTopByte() {
        assertEquals(0x80123456.toInt(), MiscUtils.withAlpha(0xFF123456.toInt(), 0x80))
    }
}
