package core.model.app

/**
 * Read-only view of system properties: string keys, values that may be missing (null).
 */
interface SystemPropertiesProvider {
  val systemProperties: Map<String, Any?>
}
