package core.common.collection

/**
 * The override layer of the app's settings: empty, unless the process is started with system
 * properties named "selnovio.<setting>" (for example "selnovio.graphqlServerUrl"), as the tests and
 * the run command do to point the app at the local stand-in server.
 */
object EmptyPropertyMap : PreferenceStore {
    private const val PREFIX = "selnovio."

    override fun contains(key: String): Boolean = System.getProperty(PREFIX + key) != null

    override fun getString(key: String, defaultValue: String): String = System.getProperty(PREFIX + key) ?: defaultValue

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        System.getProperty(PREFIX + key)?.toBooleanStrictOrNull() ?: defaultValue
}
