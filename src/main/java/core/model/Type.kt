/*
 * Release formats, where each constant's string equals its own name.
 */
package core.model

enum class Type(val type: String) {
    ALBUM("ALBUM"),
    EP("EP"),
    SINGLE("SINGLE"),
}
