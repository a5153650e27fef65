package feature.settings.email

// The other name the code gives the email verification screen's events.
typealias EmailVerificationEvent = EmailSettingsEvent
