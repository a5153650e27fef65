package app.analytics

import kotlinx.coroutines.flow.Flow

/** Whether each onboarding hint (the welcome NUX and the tooltips) should still show, and dismissing it. */
interface AssetRepository {
    fun observe(onboardingTag: OnboardingTag): Flow<*>

    suspend fun dismiss(onboardingTag: OnboardingTag)
}
