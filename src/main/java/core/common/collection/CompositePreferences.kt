/*
 * Reads string and boolean preferences either from a JSON object or from two stores layered
 * together, and the constructor fixes which one through mode. In JSON mode, lookups read the
 * object directly. In that mode, contains checks a set of keys computed once at construction, so
 * it only reflects primitive-valued keys. In layered mode, each lookup asks the decorator first
 * and falls back to the base store. Every getter returns the caller's default when no usable value
 * is found.
 */
package core.common.collection

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import logging.Logs

class CompositePreferences : PreferenceStore {
    // 0: backed by a JSON object (primary) and its primitive keys (secondary);
    // 1: a decorator store (secondary) layered over a base store (primary)
    private val mode: Int
    private val primary: Any
    private val secondary: Any

    constructor(json: JsonObject) {
        mode = 0
        primary = json
        // Only primitive-valued keys survive: for an array or object value, jsonPrimitive throws,
        // the error is logged and the key is dropped.
        val keys = json.keys.mapNotNull {
            val element = try {
                json[it]?.jsonPrimitive
            } catch (e: Exception) {
                Logs.logger.warem(e)
                null
            }
            if (element != null) it else null
        }.toSet()
        secondary = keys
        keys.size
    }

    constructor(base: PreferenceStore, decorator: PreferenceStore) {
        mode = 1
        primary = base
        secondary = decorator
    }

    /**
     * A key counts as present if either store holds it.
     */
    override fun contains(key: String): Boolean = when (mode) {
        0 -> (secondary as Set<*>).contains(key)
        else -> (secondary as PreferenceStore).contains(key) || (primary as PreferenceStore).contains(key)
    }

    override fun getString(key: String, defaultValue: String): String = when (mode) {
        0 -> {
            val element = (primary as JsonObject)[key]
            // The default stays unless the value is a primitive with non-null content; for
            // example, {"b":[1]} or {"b":null} give getString("b","d") = "d".
            var result = defaultValue
            if (element != null) {
                val primitive = try {
                    element.jsonPrimitive
                } catch (e: Exception) {
                    Logs.logger.warem(e)
                    null
                }
                if (primitive != null) {
                    val content = primitive.contentOrNull
                    if (content != null) result = content
                }
            }
            result
        }
        else -> {
            val decorator = secondary as PreferenceStore
            // The decorator overrides the base only for keys it reports as contained.
            if (decorator.contains(key)) {
                decorator.getString(
                    key,
                    defaultValue
                )
            } else {
                (primary as PreferenceStore).getString(key, defaultValue)
            }
        }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = when (mode) {
        0 -> {
            val element = (primary as JsonObject)[key]
            var result = defaultValue
            if (element != null) {
                val primitive = try {
                    element.jsonPrimitive
                } catch (e: Exception) {
                    Logs.logger.warem(e)
                    null
                }
                if (primitive != null) {
                    // Non-boolean content such as "yes" gives null here, so the default is kept.
                    val bool = primitive.booleanOrNull
                    if (bool != null) result = bool
                }
            }
            result
        }
        else -> {
            val decorator = secondary as PreferenceStore
            if (decorator.contains(key)) {
                decorator.getBoolean(
                    key,
                    defaultValue
                )
            } else {
                (primary as PreferenceStore).getBoolean(key, defaultValue)
            }
        }
    }

}
