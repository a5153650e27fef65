/*
 * Gives the GraphQL client's API (Apollo Kotlin 3) the extra names that the operation, selection
 * and adapter classes call it by. It does this through typealiases for its types and through
 * objects and top-level functions that forward to its built-in adapters and compiled-type
 * builders. The members keep no state and add no logic beyond the casts in H, writeJson, orNull
 * and presentOrNull. Several names often share one behaviour, so editing one forwarding call
 * changes only the callers of that name. The choice that matters most is nullability: orNull and
 * presentOrNull avoid wrapping an adapter that already accepts null.
 */
package app.graphql.model

// Short names of the GraphQL client's API (com.apollographql.apollo3 3.x), joined to the served library.

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list as listAdapter
import com.apollographql.apollo3.api.notNull as notNullType
import com.apollographql.apollo3.api.list as listOfType
import com.apollographql.apollo3.api.nullable as nullableAdapter
import com.apollographql.apollo3.api.obj as objAdapter
import com.apollographql.apollo3.api.present as presentAdapter

/**
 * O and N_2 are a query and its Data, F_2 and E_2 a mutation and its Data, and x_2 a fragment's
 * Data.
 */
typealias O<D> = com.apollographql.apollo3.api.Query<D>
typealias N_2 = com.apollographql.apollo3.api.Query.Data
typealias F_2<D> = com.apollographql.apollo3.api.Mutation<D>
typealias E_2 = com.apollographql.apollo3.api.Mutation.Data
typealias x_2 = com.apollographql.apollo3.api.Fragment.Data
typealias a_2<T> = Adapter<T>
typealias r_2 = com.apollographql.apollo3.api.CustomScalarAdapters
typealias p_2 = CompiledSelection
typealias i_2 = com.apollographql.apollo3.api.CompiledField
typealias j_2 = com.apollographql.apollo3.api.CompiledFragment
/**
 * H_2 is the library's ObjectType and C_2 its InterfaceType; these are distinct classes, so
 * swapping them changes the kind of type a selection names.
 */
typealias H_2 = com.apollographql.apollo3.api.ObjectType
typealias C_2 = com.apollographql.apollo3.api.InterfaceType
typealias v = com.apollographql.apollo3.api.EnumType
typealias h_2 = com.apollographql.apollo3.api.CompiledArgument
typealias q_2 = com.apollographql.apollo3.api.CompiledVariable
/**
 * M_2 is the general Optional, and K_2 and L_2 are its two cases: Absent, where the variable is
 * not sent, and Present, where it is sent and may hold null.
 */
typealias M_2<V> = Optional<V>
typealias K_2 = Optional.Absent
typealias L_2<V> = Optional.Present<V>

/** Optional.Absent, read as a static instance. */
val Optional.Absent.a: Optional.Absent get() = Optional.Absent

/** The file class of the library's Adapters.kt: built-in adapters (fields) and wrappers (functions). */
object c_2 {
    /**
     * a to d are the non-null String, Int, Double and Boolean adapters. f to i are the nullable
     * ones in the order String, Double, Int, Boolean, which is not the non-null order.
     */
    @JvmField val a: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
    @JvmField val b: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
    @JvmField val c: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
    @JvmField val d: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val f: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val g: Adapter<Double?> = com.apollographql.apollo3.api.NullableDoubleAdapter
    @JvmField val h: Adapter<Int?> = com.apollographql.apollo3.api.NullableIntAdapter
    @JvmField val i: Adapter<Boolean?> = com.apollographql.apollo3.api.NullableBooleanAdapter

    /**
     * The functions reuse the field letters a to d and are told apart by call syntax: c_2.a is the
     * String adapter, while c_2.a(x) wraps x in a list. b needs a non-null T.
     */
    fun <T> a(adapter: Adapter<T>) = adapter.listAdapter()
    fun <T : Any> b(adapter: Adapter<T>) = adapter.nullableAdapter()
    fun <T> c(adapter: Adapter<T>, buffered: Boolean) = adapter.objAdapter(buffered)
    fun <T> d(adapter: Adapter<T>) = adapter.presentAdapter()
}

/** The file class of the library's CompiledGraphQL.kt: type wrappers. */
object l_2 {
    /**
     * Both imports name the library's list, and the receiver picks the overload. So a gives a list
     * type here, but in c_2 it gives a list adapter.
     */
    fun a(type: CompiledType) = type.listOfType()
    fun b(type: CompiledType) = type.notNullType()
}

/** Adapter.toJson under the short names it has on PresentAdapter (H) and ListAdapter (t). */
@Suppress("UNCHECKED_CAST")
fun <T> com.apollographql.apollo3.api.PresentAdapter<T>.H(writer: JsonWriter, customScalarAdapters: r_2, value: Optional<*>) =
    toJson(writer, customScalarAdapters, value as Optional.Present<T>)
/**
 * t passes the value through unchanged; unlike writeJson, it does not unwrap an Optional.Present.
 */
fun <T> Adapter<T>.t(writer: JsonWriter, customScalarAdapters: r_2, value: T) = toJson(writer, customScalarAdapters, value)

// The same API under the longer names that other generated files give it.

typealias Operation<D> = com.apollographql.apollo3.api.Query<D>
/**
 * Despite their general names, Operation and OperationData cover queries only, and
 * GraphQLOperation and MutationData cover mutations only.
 */
typealias OperationData = com.apollographql.apollo3.api.Query.Data
typealias GraphQLOperation<D> = com.apollographql.apollo3.api.Mutation<D>
typealias MutationData = com.apollographql.apollo3.api.Mutation.Data
typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias ResponseAdapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias Selection = CompiledSelection
/**
 * RootField is both this type and a builder function below. As a type, ResponseField is
 * ObjectType, while the ResponseField function returns a CompiledField.
 */
typealias RootField = com.apollographql.apollo3.api.CompiledField
typealias ResponseField = com.apollographql.apollo3.api.ObjectType
// The types built under this name (ExternalAlbum, ExternalArtist, ExternalTrack, Profile) are the
// interfaces that other schema types implement.
typealias ObjectType = com.apollographql.apollo3.api.InterfaceType
typealias EnumType = com.apollographql.apollo3.api.EnumType
typealias Optional2<V> = Optional<V>
typealias OptionalAbsent = Optional.Absent
typealias PresentOptional<V> = Optional.Present<V>
/**
 * ArtistStreamsQueryVariables is only Optional.Present under another name.
 */
typealias ArtistStreamsQueryVariables<V> = Optional.Present<V>

/** Fragment.Data, named both as `Fragment` and as `Fragment.Data` by the fragment classes. */
interface Fragment : com.apollographql.apollo3.api.Fragment.Data {
    // Data extends this Fragment, which extends the library's Fragment.Data. A class implementing
    // Fragment.Data here therefore satisfies both names the fragment classes use.
    interface Data : Fragment
}

/**
 * CompiledField by the names the selection files pass: `directives` (or `condition`) are its conditions.
 * (`directives` is typed nullable only so that this does not clash with the CompiledField constructor.)
 */
fun RootField(
    name: String,
    type: CompiledType,
    alias: String? = null,
    directives: List<com.apollographql.apollo3.api.CompiledCondition>? = null,
    arguments: List<com.apollographql.apollo3.api.CompiledArgument> = emptyList(),
    selections: List<CompiledSelection> = emptyList(),
    condition: List<com.apollographql.apollo3.api.CompiledCondition>? = null,
): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(name, type)
    .alias(alias)
    .condition(condition ?: directives ?: emptyList())
    .arguments(arguments)
    .selections(selections)
    .build()

/** A field selection, as `ResponseField(name, type, alias, condition, arguments, selections)`. */
fun ResponseField(
    name: String,
    type: CompiledType,
    alias: String?,
    condition: List<com.apollographql.apollo3.api.CompiledCondition>,
    arguments: List<com.apollographql.apollo3.api.CompiledArgument>,
    selections: List<CompiledSelection>,
): com.apollographql.apollo3.api.CompiledField = RootField(name, type, alias, condition, arguments, selections)

/** CompiledFragment(typeCondition, possibleTypes, directives, selections). */
fun InlineFragment(
    typeCondition: String,
    possibleTypes: List<String>,
    directives: List<com.apollographql.apollo3.api.CompiledCondition> = emptyList(),
    selections: List<CompiledSelection> = emptyList(),
): com.apollographql.apollo3.api.CompiledFragment =
    com.apollographql.apollo3.api.CompiledFragment.Builder(typeCondition, possibleTypes)
        .condition(directives)
        .selections(selections)
        .build()

/**
 * value is any Any? and is passed on unchanged, so a Variable can take the place of a literal.
 */
fun Argument(name: String, value: Any?) = com.apollographql.apollo3.api.CompiledArgument(name, value)
fun Variable(name: String) = com.apollographql.apollo3.api.CompiledVariable(name)
fun nonNullType(type: CompiledType) = type.notNullType()
/**
 * The JvmName keeps this extension from clashing with nonNullType above, because both compile to a
 * static method taking one CompiledType.
 */
@JvmName("nonNullTypeOf")
fun CompiledType.nonNullType() = notNullType()
fun listType(type: CompiledType) = type.listOfType()

/**
 * These are the same library adapters as in Adapters below, also kept as top-level fields.
 */
@JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
@JvmField val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
@JvmField val NullableStringAdapter: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter
@JvmField val NullableIntAdapter: Adapter<Int?> = com.apollographql.apollo3.api.NullableIntAdapter

/**
 * obj, wrapAdapter and c build the same adapter; only obj defaults buffered to false.
 */
fun <T> Adapter<T>.obj(buffered: Boolean = false) = objAdapter(buffered)
fun <T> Adapter<T>.wrapAdapter(buffered: Boolean) = objAdapter(buffered)
fun <T> Adapter<T>.c(buffered: Boolean) = objAdapter(buffered)
/**
 * This nullable needs a non-null T, whereas Adapters.nullable accepts any adapter by going through
 * orNull.
 */
fun <T : Any> Adapter<T>.nullable() = nullableAdapter()
fun <T> Adapter<T>.list() = listAdapter()
fun <T> Adapter<T>.present() = presentAdapter()
/** Writes [value] (the value of a present optional variable) through this adapter. */
@Suppress("UNCHECKED_CAST")
fun <T> Adapter<T>.writeJson(writer: JsonWriter, customScalarAdapters: r_2, value: Any?) =
    toJson(writer, customScalarAdapters, (if (value is Optional.Present<*>) value.value else value) as T)

/** The library's nullable(), for an adapter whose values may already be null. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Adapter<T>.orNull(): Adapter<T?> =
    if (this is com.apollographql.apollo3.api.NullableAdapter<*>) this as Adapter<T?>
    else (this as Adapter<Any>).nullableAdapter() as Adapter<T?>

/** The library's present(), writing the value of any present optional variable, null included. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Adapter<T>.presentOrNull(): Adapter<Optional<*>> = orNull().presentAdapter() as Adapter<Optional<*>>

/** The library's Adapters file class, with the names the adapter files call its members by. */
object Adapters {
    @JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
    @JvmField val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
    @JvmField val DoubleAdapter: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
    @JvmField val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val NullableStringAdapter: Adapter<String?> = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val NullableIntAdapter: Adapter<Int?> = com.apollographql.apollo3.api.NullableIntAdapter
    @JvmField val NullableDoubleAdapter: Adapter<Double?> = com.apollographql.apollo3.api.NullableDoubleAdapter
    @JvmField val NullableBooleanAdapter: Adapter<Boolean?> = com.apollographql.apollo3.api.NullableBooleanAdapter

    // The names do not tell nullability. stringAdapter, string, IdAdapter, StringElementAdapter,
    // nullableString, nullableStringAdapter, shareUrlAdapter, f and
    // artistStreamsQueryVariablesAdapter are the nullable String adapter. id, idAdapter,
    // NonNullStringAdapter, nonNullStringAdapter and DraftReleaseDestination are the non-null one.
    @JvmField val stringAdapter = NullableStringAdapter
    @JvmField val string = NullableStringAdapter
    @JvmField val id = StringAdapter
    @JvmField val idAdapter = StringAdapter
    @JvmField val IdAdapter = NullableStringAdapter
    @JvmField val NonNullStringAdapter = StringAdapter
    @JvmField val nonNullStringAdapter = StringAdapter
    @JvmField val StringElementAdapter = NullableStringAdapter
    @JvmField val DraftReleaseDestination = StringAdapter
    // intAdapter, nullableIntAdapter and h are the nullable Int adapter. boolean is the non-null
    // Boolean adapter, but booleanAdapter, nullableBoolean and nullableBooleanAdapter are the
    // nullable one.
    @JvmField val intAdapter = NullableIntAdapter
    @JvmField val boolean = BooleanAdapter
    @JvmField val booleanAdapter = NullableBooleanAdapter
    @JvmField val nullableString = NullableStringAdapter
    @JvmField val nullableStringAdapter = NullableStringAdapter
    @JvmField val shareUrlAdapter = NullableStringAdapter
    @JvmField val f = NullableStringAdapter
    @JvmField val artistStreamsQueryVariablesAdapter = NullableStringAdapter
    @JvmField val nullableIntAdapter = NullableIntAdapter
    @JvmField val h = NullableIntAdapter
    @JvmField val nullableBoolean = NullableBooleanAdapter
    @JvmField val nullableBooleanAdapter = NullableBooleanAdapter

    // An adapter that is already the library's NullableAdapter comes back as it is, so
    // nullable(nullable(x)) equals nullable(x); any other adapter is wrapped once.
    fun <T> nullable(adapter: Adapter<T>) = adapter.orNull()
    // ReleaseDestination calls the library's nullable without that check, so it wraps even an
    // adapter that already takes null, and it needs a non-null T.
    fun <T : Any> ReleaseDestination(adapter: Adapter<T>) = adapter.nullableAdapter()
    fun <T> list(adapter: Adapter<T>) = adapter.listAdapter()
    // These six all build the library's obj adapter, and only obj gives buffered a default.
    // notNull and withNullability change no nullability.
    fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false) = adapter.objAdapter(buffered)
    fun <T> objectAdapter(adapter: Adapter<T>, buffered: Boolean) = adapter.objAdapter(buffered)
    fun <T> withNullability(adapter: Adapter<T>, buffered: Boolean) = adapter.objAdapter(buffered)
    fun <T> adapt(adapter: Adapter<T>, buffered: Boolean) = adapter.objAdapter(buffered)
    fun <T> notNull(adapter: Adapter<T>, buffered: Boolean) = adapter.objAdapter(buffered)
    fun <T> ContentIdOverviewDestination(adapter: Adapter<T>, buffered: Boolean) = adapter.objAdapter(buffered)
    // The files call it nonNull but read and write values that may be null.
    fun <T> nonNull(adapter: Adapter<T>) = adapter.orNull()
    // present keeps the adapter's own nullability. optional and OptionalAdapter apply orNull
    // first, so optional(StringAdapter) also accepts Optional.Present(null) and writes it as JSON
    // null.
    fun <T> present(adapter: Adapter<T>) = adapter.presentAdapter()
    fun <T> optional(adapter: Adapter<T>) = adapter.presentOrNull()
    fun <T> OptionalAdapter(adapter: Adapter<T>) = adapter.presentOrNull()
}
