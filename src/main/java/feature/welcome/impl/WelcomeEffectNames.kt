package feature.welcome.impl

// The welcome effects picked by index from DefaultValueProvider (kept apart from WelcomeNames.kt: they wait
// with DefaultValueProvider, which needs the NUX screens in src/pending/java).

/** The persona-selection effects, picked by index (2: error dialog, 3: persona chosen). */
typealias PersonaSelectionEffect = DefaultValueProvider

/** Reset-password effects, picked by index (4: password set, 5: signed in, 6: sign-in failed). */
typealias ResetPasswordEffect = DefaultValueProvider
