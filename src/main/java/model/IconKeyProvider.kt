package model

/** Names the icon a home tab shows; the key looks the icon up in the home tab icon map. */
fun interface IconKeyProvider {
    fun iconKey(): Any?
}
