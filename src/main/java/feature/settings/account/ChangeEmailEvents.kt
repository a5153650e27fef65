package feature.settings.account

// The change email screen's taps, each one of the screen's action instances.

/** Continue: request the change, or resend the pending verification email. */
@JvmField val OnClickContinue: AccountLoadEvent = AccountLoadSuccess.INSTANCE

/** Back: leave, or reload the account while a change is pending. */
@JvmField val OnClickBack: AccountLoadEvent = AccountLoadFailure.FIRST

/** Retry after a failed resend. */
@JvmField val OnClickRetry: AccountLoadEvent = AccountLoadFailure.SECOND

/** Resend the verification email. */
@JvmField val OnClickResend: AccountLoadEvent = AccountLoadFailure.THIRD
