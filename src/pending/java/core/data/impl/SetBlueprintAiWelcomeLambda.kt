package core.data.impl

import core.model.request.IsWelcomeNeededRequest

internal class SetBlueprintAiWelcomeLambda(
    private val repository: WelcomeFlowRepository,
    private val value: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Update the in-memory state first...
        val current = repository.welcomeFlows.value
        // copy keeps the other welcome flags; only blueprintAiNeedsWelcome changes.
        val target = current.copy(blueprintAiNeedsWelcome = value)
        // Observers see the new value before the server call, and keep it even if that call
        // throws.
        repository.welcomeFlows.emit(target)

        // ... then send the change to the server.
        repository.client.setWelcomeNeeded(IsWelcomeNeededRequest(value))
    }
}
