/*
 * Runs WelcomeViewModel with an AnalyticsReporter whose callback appends each event to a list,
 * collects its effects in the background, then dispatches both button actions and checks the
 * effects and the reported event types, in order.
 */
package feature.welcome.impl

import android.app.Application
import app.analytics.model.AnalyticsEvent
import app.analytics2.AnalyticsReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Welcome landing (v1): each button is reported, then leads to its form (sign-up or log-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeViewModelTest {
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun createAccountAndSignInAreReportedThenOpenTheirForms() = runTest {
        val events = mutableListOf<AnalyticsEvent>()
        val effects = mutableListOf<NavigationAction>()
        val vm = WelcomeViewModel(AnalyticsReporter({ events += it }))
        // The collector runs on an unconfined dispatcher sharing the test scheduler, so it is
        // subscribed before the first dispatch and each effect reaches the list at once;
        // backgroundScope cancels it when runTest ends.
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { vm.effects.toList(effects) }

        vm.dispatch(ContinueClicked)
        vm.dispatch(SkipClicked)

        assertEquals(listOf(WelcomeUiEffect.CreateAccount, WelcomeUiEffect.SignIn), effects)
        // Viewed_Screen is reported though nothing dispatched it, ahead of the two button events.
        assertEquals(listOf("Viewed_Screen", "Started_Signup", "Started_Sign_In"), events.map { it.eventType })
        assertEquals("signup landing", events[0].eventProperties!!["screen_name"])
    }
}
