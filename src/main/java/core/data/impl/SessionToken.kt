package core.data.impl

/** The Firebase ID token a re-authentication answers with. */
typealias SessionToken = String
