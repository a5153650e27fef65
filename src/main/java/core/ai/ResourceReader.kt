package core.ai

import android.content.Context
import core.common.collection.PreferenceStore
import java.util.Properties

/** Reads the app's raw properties resources (app_properties, build_properties) into read-only stores. */
object ResourceReader {
    @JvmStatic
    fun readProperties(context: Context, rawRes: Int): PreferenceStore {
        val properties = Properties()
        context.resources.openRawResource(rawRes).use { properties.load(it) }
        return PropertiesStore(properties)
    }
}

/** A [PreferenceStore] over loaded [Properties]; a boolean reads "true" or "false". */
private class PropertiesStore(private val properties: Properties) : PreferenceStore {
    override fun getString(key: String, defaultValue: String): String = properties.getProperty(key, defaultValue)

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        properties.getProperty(key)?.toBooleanStrictOrNull() ?: defaultValue

    override fun contains(key: String): Boolean = properties.containsKey(key)
}
