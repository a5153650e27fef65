package app.ui.screens3

import core.user.api2.Persona

/** The persona's avatar: its profile image URL. */
internal val Persona.avatar: String? get() = profileImageUrl
