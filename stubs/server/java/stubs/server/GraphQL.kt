// Part of the stand-in for the app's backend (see LocalBackend.kt): a small GraphQL engine. It parses the query
// document a client sends (operations, variables with defaults, selection sets, aliases, arguments, fragments and
// inline fragments with type conditions) and executes it against plain objects: root fields call resolvers,
// nested fields are read by name from a Map or from a public Kotlin property, lists map over their items, and
// __typename is the Map's "__typename" entry or the class's simple name. Errors take GraphQL's {"errors":[...]} form.
package stubs.server

import kotlin.reflect.KVisibility
import kotlin.reflect.full.allSuperclasses
import kotlin.reflect.full.memberProperties

/** A field error; [status] is the HTTP-like code the app reads from extensions.response.status. */
class GraphQLException(message: String, val status: Int = 400) : RuntimeException(message)

class Variable(val name: String)

sealed class Selection
class Field(val alias: String?, val name: String, val arguments: Map<String, Any?>, val selections: List<Selection>) : Selection()
class FragmentSpread(val name: String) : Selection()
class InlineFragment(val typeCondition: String?, val selections: List<Selection>) : Selection()

class Operation(val kind: String, val name: String?, val defaults: Map<String, Any?>, val selections: List<Selection>)
class Fragment(val typeCondition: String, val selections: List<Selection>)
class Document(val operations: List<Operation>, val fragments: Map<String, Fragment>)

/** The arguments of one field, variables already put in; typed reads throw a GraphQL error when a required one is missing. */
class Args(val values: Map<String, Any?>) {
    fun opt(name: String): String? = values[name]?.let { if (it is Number && it.toDouble() % 1.0 == 0.0) it.toLong().toString() else it.toString() }
    fun str(name: String): String = opt(name) ?: throw GraphQLException("Argument \"$name\" is required")
    fun int(name: String): Int? = (values[name] as? Number)?.toInt()
    fun double(name: String): Double = (values[name] as? Number)?.toDouble() ?: throw GraphQLException("Argument \"$name\" is required")
    fun bool(name: String): Boolean? = values[name] as? Boolean
    fun strings(name: String): List<String>? = (values[name] as? List<*>)?.mapNotNull { it?.toString() }
    @Suppress("UNCHECKED_CAST")
    fun obj(name: String): Map<String, Any?>? = values[name] as? Map<String, Any?>
}

/** A root type (Query or Mutation): its fields are resolvers that take the field's arguments. */
class Root(val typeName: String, val fields: Map<String, (Args) -> Any?>)

/** A plain GraphQL object built by a resolver: its type name and field values. */
fun obj(typeName: String, vararg fields: Pair<String, Any?>): Map<String, Any?> = linkedMapOf("__typename" to typeName, *fields)

object GraphQL {

    fun parse(source: String): Document = Parser(source).document()

    /** Executes [query] and answers {"data":...} or {"data":...,"errors":[...]} (or only errors when it can't run). */
    fun execute(query: String, operationName: String?, variables: Map<String, Any?>, roots: Map<String, Root>): Map<String, Any?> {
        val document = try {
            parse(query)
        } catch (e: GraphQLException) {
            return mapOf("errors" to listOf(mapOf("message" to e.message)))
        }
        // Unlike the GraphQL spec, which rejects an operationName that matches no operation and a
        // missing one when a document holds several, here a null name picks the first anonymous
        // operation and an unmatched name still runs a document's only operation.
        val operation = document.operations.firstOrNull { it.name == operationName } ?: document.operations.singleOrNull()
            ?: return mapOf("errors" to listOf(mapOf("message" to "Unknown operation \"$operationName\"")))
        // Only the roots passed in exist, and GraphQLApi passes only query and mutation, so a
        // parsed subscription answers with this error.
        val root = roots[operation.kind] ?: return mapOf("errors" to listOf(mapOf("message" to "Schema has no ${operation.kind} type")))
        // Variables are neither checked nor coerced against their declared types, unlike the spec:
        // a sent value replaces the default, and an undeclared or missing variable reads as null.
        val execution = Execution(document, operation.defaults + variables)
        val data = execution.selectObject(root, operation.selections, emptyList())
        return if (execution.errors.isEmpty()) mapOf("data" to data) else mapOf("data" to data, "errors" to execution.errors)
    }

    private class Execution(val document: Document, val variables: Map<String, Any?>) {
        val errors = ArrayList<Map<String, Any?>>()

        fun selectObject(value: Any, selections: List<Selection>, path: List<Any>): Map<String, Any?> {
            val fields = LinkedHashMap<String, MutableList<Field>>()
            collect(value, selections, fields)
            val result = LinkedHashMap<String, Any?>()
            for ((key, sameKey) in fields) {
                // Fields that share a response key are not checked for the same name and
                // arguments, as the spec's validation requires; the first field's name and
                // arguments win, and the others add only their selections.
                val field = sameKey.first()
                result[key] = try {
                    val raw = if (field.name == "__typename") typeName(value) else fieldValue(value, field)
                    complete(raw, sameKey.flatMap { it.selections }, path + key)
                } catch (e: Exception) {
                    // With no schema, a failed field becomes null under its own key only; the spec
                    // would move that null up to the nearest nullable parent when the field is
                    // non-null.
                    val status = (e as? GraphQLException)?.status ?: 500
                    errors += mapOf(
                        "message" to (e.message ?: e.toString()),
                        "path" to path + key,
                        "extensions" to mapOf("response" to mapOf("status" to status, "body" to (e.message ?: e.toString()))),
                    )
                    null
                }
            }
            return result
        }

        private fun collect(value: Any, selections: List<Selection>, into: MutableMap<String, MutableList<Field>>) {
            for (selection in selections) when (selection) {
                is Field -> into.getOrPut(selection.alias ?: selection.name) { ArrayList() }.add(selection)
                is FragmentSpread -> {
                    val fragment = document.fragments[selection.name] ?: throw GraphQLException("Unknown fragment \"${selection.name}\"")
                    if (matches(value, fragment.typeCondition)) collect(value, fragment.selections, into)
                }
                is InlineFragment -> if (selection.typeCondition == null || matches(value, selection.typeCondition)) collect(value, selection.selections, into)
            }
        }

        private fun fieldValue(value: Any, field: Field): Any? {
            val unknown = GraphQLException("Cannot query field \"${field.name}\" on type \"${typeName(value)}\"")
            return when (value) {
                is Root -> (value.fields[field.name] ?: throw unknown)(Args(field.arguments.mapValues { resolve(it.value) }))
                is Map<*, *> -> if (value.containsKey(field.name)) value[field.name] else throw unknown
                else -> (value::class.memberProperties.firstOrNull { it.name == field.name && it.visibility == KVisibility.PUBLIC } ?: throw unknown).getter.call(value)
            }
        }

        private fun complete(value: Any?, selections: List<Selection>, path: List<Any>): Any? = when (value) {
            null -> null
            is Iterable<*> -> value.mapIndexed { i, item -> complete(item, selections, path + i) }
            is Enum<*> -> value.name
            is String, is Number, is Boolean -> value
            is Map<*, *> -> if (selections.isEmpty()) value else selectObject(value, selections, path)
            else -> if (selections.isEmpty()) value.toString() else selectObject(value, selections, path)
        }

        private fun resolve(value: Any?): Any? = when (value) {
            is Variable -> variables[value.name]
            is List<*> -> value.map { resolve(it) }
            is Map<*, *> -> value.entries.associate { it.key to resolve(it.value) }
            else -> value
        }

        private fun typeName(value: Any): String = when (value) {
            is Root -> value.typeName
            is Map<*, *> -> value["__typename"] as String
            else -> value::class.simpleName!!
        }

        /**
         * A fragment matches by type name or by the simple name of any Kotlin superclass, not by a
         * schema's interfaces and unions.
         */
        private fun matches(value: Any, typeCondition: String): Boolean =
            typeName(value) == typeCondition || (value !is Map<*, *> && value::class.allSuperclasses.any { it.simpleName == typeCondition })
    }

    private class Parser(val src: String) {
        var pos = 0

        fun document(): Document {
            val operations = ArrayList<Operation>()
            val fragments = HashMap<String, Fragment>()
            while (peek() != null) {
                if (peek() == '{') {
                    operations += Operation("query", null, emptyMap(), selectionSet())
                    continue
                }
                when (val keyword = name()) {
                    "query", "mutation", "subscription" -> {
                        val opName = if (peek()?.let { it.isLetter() || it == '_' } == true) name() else null
                        val defaults = LinkedHashMap<String, Any?>()
                        if (accept("(")) {
                            while (!accept(")")) {
                                expect("$")
                                val variable = name()
                                expect(":")
                                type()
                                if (accept("=")) defaults[variable] = value()
                                directives()
                            }
                        }
                        directives()
                        operations += Operation(keyword, opName, defaults, selectionSet())
                    }
                    "fragment" -> {
                        val fragmentName = name()
                        if (name() != "on") fail("Expected \"on\"")
                        val typeCondition = name()
                        directives()
                        fragments[fragmentName] = Fragment(typeCondition, selectionSet())
                    }
                    else -> fail("Unexpected \"$keyword\"")
                }
            }
            return Document(operations, fragments)
        }

        fun selectionSet(): List<Selection> {
            expect("{")
            val selections = ArrayList<Selection>()
            while (!accept("}")) {
                if (accept("...")) {
                    val start = pos
                    val next = if (peek()?.let { it.isLetter() || it == '_' } == true) name() else null
                    selections += when (next) {
                        null -> { directives(); InlineFragment(null, selectionSet()) }
                        "on" -> { val type = name(); directives(); InlineFragment(type, selectionSet()) }
                        else -> { directives(); FragmentSpread(next) }
                    }
                    if (start == pos) fail("Bad fragment")
                    continue
                }
                var alias: String? = null
                var fieldName = name()
                if (accept(":")) {
                    alias = fieldName
                    fieldName = name()
                }
                val arguments = LinkedHashMap<String, Any?>()
                if (accept("(")) {
                    while (!accept(")")) {
                        val argument = name()
                        expect(":")
                        arguments[argument] = value()
                    }
                }
                directives()
                selections += Field(alias, fieldName, arguments, if (peek() == '{') selectionSet() else emptyList())
            }
            return selections
        }

        fun value(): Any? {
            val c = peek() ?: fail("Unexpected end")
            return when {
                c == '$' -> { pos++; Variable(name()) }
                c == '"' -> string()
                c == '[' -> { pos++; val list = ArrayList<Any?>(); while (!accept("]")) list += value(); list }
                c == '{' -> { pos++; val map = LinkedHashMap<String, Any?>(); while (!accept("}")) { val key = name(); expect(":"); map[key] = value() }; map }
                c == '-' || c.isDigit() -> {
                    val start = pos
                    while (pos < src.length && (src[pos].isDigit() || src[pos] in "-+.eE")) pos++
                    val text = src.substring(start, pos)
                    text.toIntOrNull() ?: text.toLongOrNull() ?: text.toDouble()
                }
                else -> when (val word = name()) {
                    "true" -> true
                    "false" -> false
                    "null" -> null
                    else -> word
                }
            }
        }

        fun string(): String {
            if (src.startsWith("\"\"\"", pos)) {
                val end = src.indexOf("\"\"\"", pos + 3).takeIf { it >= 0 } ?: fail("Unterminated string")
                // Kotlin's trimIndent also counts the first line's indent and knows no escaped
                // triple quote, so block strings can dedent differently from the spec's algorithm.
                return src.substring(pos + 3, end).trimIndent().also { pos = end + 3 }
            }
            pos++
            val out = StringBuilder()
            while (true) {
                val c = src.getOrNull(pos++) ?: fail("Unterminated string")
                when (c) {
                    '"' -> return out.toString()
                    '\\' -> when (val e = src[pos++]) {
                        'n' -> out.append('\n')
                        't' -> out.append('\t')
                        'r' -> out.append('\r')
                        'b' -> out.append('\b')
                        'f' -> out.append('\u000c')
                        'u' -> { out.append(src.substring(pos, pos + 4).toInt(16).toChar()); pos += 4 }
                        else -> out.append(e)
                    }
                    else -> out.append(c)
                }
            }
        }

        fun type() {
            if (accept("[")) {
                type()
                expect("]")
            } else {
                name()
            }
            accept("!")
        }

        fun directives() {
            while (accept("@")) {
                name()
                if (accept("(")) while (!accept(")")) { name(); expect(":"); value() }
            }
        }

        fun name(): String {
            skip()
            val start = pos
            while (pos < src.length && (src[pos].isLetterOrDigit() || src[pos] == '_')) pos++
            if (start == pos) fail("Expected a name")
            return src.substring(start, pos)
        }

        fun peek(): Char? {
            skip()
            return src.getOrNull(pos)
        }

        fun accept(token: String): Boolean {
            skip()
            if (!src.startsWith(token, pos)) return false
            pos += token.length
            return true
        }

        fun expect(token: String) {
            if (!accept(token)) fail("Expected \"$token\"")
        }

        fun skip() {
            while (pos < src.length) {
                val c = src[pos]
                when {
                    c.isWhitespace() || c == ',' || c == '\uFEFF' -> pos++
                    c == '#' -> while (pos < src.length && src[pos] != '\n') pos++
                    else -> return
                }
            }
        }

        fun fail(message: String): Nothing = throw GraphQLException("Syntax error at $pos: $message")
    }
}
