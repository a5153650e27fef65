package validation

/** How an issue found before submitting a release is worded: several errors or one error. */
enum class ErrorCount { SEVERAL, ONE }

/** What the artist has to do about an issue: fix it to continue, fix it, or nothing (the release is inactive). */
enum class ErrorCause { FIRST, SECOND, THIRD }

/** A release-level issue shown above the per-track issues of the release's error list. */
data class ErrorType(
    val type: ErrorCount,
    val cause: ErrorCause?,
)
