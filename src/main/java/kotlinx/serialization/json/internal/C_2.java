package kotlinx.serialization.json.internal;

/**
 * Shortened holder of kotlinx-serialization-json 1.7.3 StringOps, joined to the library: a the
 * escape strings, b the escape markers (both indexed by char code).
 */
public final class C_2 {
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();

    private C_2() {
    }
}
