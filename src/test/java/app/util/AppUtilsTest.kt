package app.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** MFA phone enrolment: the country picker's list and the dial code put before the number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUtilsTest {
    private val countries = AppUtils.getCountryCodes(RuntimeEnvironment.getApplication())

    @Test
    fun pickerListsEveryCountryOnceByDisplayName() {
        // Names come from the app's strings; the list is in the order the user reads them.
        assertTrue(countries.none { it.countryName.isBlank() })
        assertEquals(countries.sortedBy { it.countryName }, countries)
        // The device's country is preselected by its lowercase iso, so each iso stands once.
        assertEquals(countries.size, countries.map { it.iso }.toSet().size)
        assertTrue(countries.all { it.iso.matches(Regex("[a-z]{2}")) })
        val us = countries.single { it.iso == "us" }
        assertEquals("United States", us.countryName)
        assertEquals("+1", us.countryPhoneNumberCode)
    }

    @Test
    fun everyDialCodeIsAPlusAndDigits() {
        // The code is sent in front of the typed number for the SMS; "4685" would dial elsewhere.
        val malformed = countries.filterNot { it.countryPhoneNumberCode.matches(Regex("\\+\\d{1,4}")) }
        assertEquals(emptyList<String>(), malformed.map { "${it.iso} ${it.countryPhoneNumberCode}" })
        assertEquals("+685", countries.single { it.iso == "ws" }.countryPhoneNumberCode)
    }

    @Test
    fun guadeloupeDialsItsOwnCode() {
        // Guadeloupe dials +590 (as Saint Barthélemy and Saint Martin do), not +450.
        assertEquals("+590", countries.single { it.iso == "gp" }.countryPhoneNumberCode)
    }
}
