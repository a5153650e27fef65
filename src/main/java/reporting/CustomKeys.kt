package reporting

/** The custom keys and values a Crashlytics key block collects (CustomKeysAndValues' builder map). */
class CustomKeys {
    var map: MutableMap<String, String> = HashMap()
}
