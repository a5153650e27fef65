package core.data.api

/** The persona repository under the name the sign-up flow gives it. */
typealias PersonaSelectionRepository = app.analytics.PersonaRepository
