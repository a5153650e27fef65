/*
 * Drives LocationViewModel with LocationQueryChanged events and reads the suggestions back from
 * currentState, comparing their primary texts in the order given. Main is swapped for an
 * unconfined dispatcher, so coroutines the view model starts on Main run at once and each
 * assertion right after postEvent can see their result.
 */
package feature.common.ui.fields

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.android.libraries.places.api.Places
import core.data.impl.PlacesClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The location field's city lookup: typed text goes to the Places client (stand-in), its suggestions into the state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationViewModelTest {
    private lateinit var vm: LocationViewModel

    @Before
    fun setUp() {
        // Replaces Main for the view model's coroutines; tearDown's resetMain undoes it, so later
        // tests get the real Main back.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Places must be initialized before any client is made from it, so this runs before the
        // view model is built.
        Places.initialize(app, "test-key")
        vm = LocationViewModel(SavedStateHandle(), PlacesClientProvider(app))
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    /**
     * Null passes no highlight style, so each entry is its plain text.
     */
    private fun cities() = vm.currentState().predictions.map { it.getPrimaryText(null).toString() }

    @Test
    fun typedTextIsLookedUpAsCities() {
        assertTrue(vm.currentState().predictions.isEmpty())

        vm.postEvent(LocationQueryChanged("san"))
        assertEquals(listOf("San Antonio", "San Diego", "San Francisco"), cities())

        vm.postEvent(LocationQueryChanged("york"))
        assertEquals(listOf("New York"), cities())
        assertEquals("New York, NY, USA", vm.currentState().predictions.single().getFullText(null).toString())
    }

    @Test
    fun blankTextClearsTheSuggestions() {
        vm.postEvent(LocationQueryChanged("lo"))
        assertEquals(listOf("Los Angeles", "St. Louis", "London"), cities())

        vm.postEvent(LocationQueryChanged("   "))
        assertTrue(vm.currentState().predictions.isEmpty())
    }
}
