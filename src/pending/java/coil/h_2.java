/*
 * Keeps the application context, request options and an i_2, and a() builds a q_2 from them with
 * three lazily computed values and a b_2 of five empty lists.
 */
package coil;

import android.content.Context;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.collections.EmptyList;

import requests.RequestOptions;

public final class h_2 {
    public final Context a;
    public RequestOptions b;
    public final coil.util.i_2 c;

    public h_2(Context context) {
        // Keeping the application context means no shorter-lived context is held.
        context = context.getApplicationContext();
        this.a = context;
        this.b = coil.util.e_2.a;
        this.c = new coil.util.i_2();
    }

    public final q_2 a() {
        return new q_2(this.a, this.b, LazyKt__LazyJVMKt.lazy(new e_2(this)), LazyKt__LazyJVMKt.lazy(new f_2(this)), LazyKt__LazyJVMKt.lazy(g_2.h), new b_2(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), this.c);
    }
}
