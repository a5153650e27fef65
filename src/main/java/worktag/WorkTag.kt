package worktag

/** Tags of the app's background work; work tagged [REQUIRE_USER] is cancelled when the session ends. */
enum class WorkTag(val value: String) {
    REQUIRE_USER("REQUIRE_USER"),
}
