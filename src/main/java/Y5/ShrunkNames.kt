package Y5

// The app's Crashlytics key builder under its shrunk name (firebase-crashlytics-ktx's KeyValueBuilder).
typealias a_2 = app.logging.CrashKeyLogger
