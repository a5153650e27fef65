/*
 * Packs sixteen callbacks into one function class whose mode, fixed at construction, picks the
 * branch run by invoke. Modes 0–10 and 13 take a DescriptorRendererOptions, make a fixed series of
 * calls on it and return Unit. Modes 11 and 14 pass a KotlinType through, and mode 12 and the
 * fallback branch turn a value parameter into a fixed string. An instance keeps nothing but its
 * mode, so the shared companion instances can be reused anywhere.
 */
package app.renderer

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.StubTypeForBuilderInference

/**
 * Callbacks used by the descriptor renderer: option presets and small
 * type/parameter mappers, selected by [mode].
 */
class RendererOptionsPreset(val mode: Int) : (Any?) -> Any? {

    /**
     * Every branch casts p1 first, so an argument of the wrong type throws ClassCastException;
     * option branches end in Unit only so the when yields an Any? value.
     */
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val options = p1 as DescriptorRendererOptions
                options.d(emptySet())
                Unit
            }
            1 -> {
                val options = p1 as DescriptorRendererOptions
                options.n()
                options.d(DescriptorRendererModifier.c)
                Unit
            }
            // Modes 2, 3 and 4 all start with l(); 3 adds d(emptySet()), and 4 adds o() after
            // that.
            2 -> {
                val options = p1 as DescriptorRendererOptions
                options.l()
                Unit
            }
            3 -> {
                val options = p1 as DescriptorRendererOptions
                options.l()
                options.d(emptySet())
                Unit
            }
            4 -> {
                val options = p1 as DescriptorRendererOptions
                options.l()
                options.d(emptySet())
                options.o()
                Unit
            }
            // Mode 5 makes the same two calls as mode 9, preceded by d(emptySet()).
            5 -> {
                val options = p1 as DescriptorRendererOptions
                options.d(emptySet())
                options.h(ClassifierNamePolicy.SHORT)
                options.e(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED)
                Unit
            }
            // Mode 6 makes all of mode 4's calls plus h(SHORT), g(), e(NONE), a(), c() and a final
            // k(), nine calls in all.
            6 -> {
                val options = p1 as DescriptorRendererOptions
                options.l()
                options.d(emptySet())
                options.h(ClassifierNamePolicy.SHORT)
                options.g()
                options.e(ParameterNameRenderingPolicy.NONE)
                options.a()
                options.c()
                options.o()
                options.k()
                Unit
            }
            // Modes 7 and 8 each make a single d call, differing only in passing b or c; modes 1
            // and 10 pass the same c after other calls.
            7 -> {
                val options = p1 as DescriptorRendererOptions
                options.d(DescriptorRendererModifier.b)
                Unit
            }
            8 -> {
                val options = p1 as DescriptorRendererOptions
                options.d(DescriptorRendererModifier.c)
                Unit
            }
            9 -> {
                val options = p1 as DescriptorRendererOptions
                options.h(ClassifierNamePolicy.SHORT)
                options.e(ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED)
                Unit
            }
            10 -> {
                val options = p1 as DescriptorRendererOptions
                options.b()
                options.h(ClassifierNamePolicy.FULLY_QUALIFIED)
                options.d(DescriptorRendererModifier.c)
                Unit
            }
            // Any other type is returned as the same object, so callers must accept a nullable
            // result.
            11 -> {
                // Stub types from builder inference are dropped
                val type = p1 as KotlinType
                if (type is StubTypeForBuilderInference) null else type
            }
            // The nullable cast lets null through, so null and any ValueParameterDescriptor both
            // yield the empty string.
            12 -> {
                p1 as ValueParameterDescriptor?
                ""
            }
            // The list passed to f depends on what m() returns at call time, with q and r
            // appended.
            13 -> {
                val options = p1 as DescriptorRendererOptions
                options.f(options.m() + listOf(StandardNames.FqNames.q, StandardNames.FqNames.r))
                Unit
            }
            14 -> p1 as KotlinType
            else -> {
                // Reached by mode 15 and by any integer not matched above, such as -1; unlike mode
                // 12 the cast is non-null, so null throws.
                p1 as ValueParameterDescriptor
                "..."
            }
        }
    }

    companion object {
        @JvmField val CLEAR_MODIFIERS = RendererOptionsPreset(0)
        @JvmField val PLAIN_FORMAT = RendererOptionsPreset(1)
        @JvmField val SIMPLE_TEXT = RendererOptionsPreset(2)
        @JvmField val SIMPLE_NO_MODIFIERS = RendererOptionsPreset(3)
        @JvmField val SIMPLE_NO_MODIFIERS_EXTRA = RendererOptionsPreset(4)
        @JvmField val SHORT_NAMES_PARAMS = RendererOptionsPreset(5)
        @JvmField val COMPACT = RendererOptionsPreset(6)
        @JvmField val MODIFIER_B_ONLY = RendererOptionsPreset(7)
        @JvmField val MODIFIER_C_ONLY = RendererOptionsPreset(8)
        @JvmField val SHORT_PARAMS = RendererOptionsPreset(9)
        @JvmField val FULLY_QUALIFIED = RendererOptionsPreset(10)
        @JvmField val STUB_TYPE_REMOVER = RendererOptionsPreset(11)
        @JvmField val EMPTY_PARAMETER_RENDERER = RendererOptionsPreset(12)
        @JvmField val EXCLUDED_FQ_NAMES = RendererOptionsPreset(13)
        @JvmField val IDENTITY_TYPE = RendererOptionsPreset(14)
        @JvmField val ELLIPSIS = RendererOptionsPreset(15)
    }
}
