package feature.distro.impl

/**
 * Whether a track has sung or spoken words or is instrumental. [code] is the value the track's
 * languageAudio field holds and the API takes; [apiValue] and [type] are the same value.
 */
enum class LanguageAudioType(val code: String) {
    LYRICAL("LYRICAL"),
    INSTRUMENTAL("INSTRUMENTAL"),
    ;

    val apiValue: String get() = code

    val type: String get() = code
}
