package core.model.app

/**
 * Read-only view of system properties as string keys and values.
 */
interface SystemPropertiesProvider {
  val systemProperties: Map<String, String>
}
