/*
 * Holds process-wide shared objects: a two-thread scheduler using g_2's default daemon mode, one
 * OkHttpClient, and an insertion-ordered map.
 */
package com.amplitude.experiment;

import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import okhttp3.OkHttpClient;

public abstract class i_2 {
    public static final ScheduledThreadPoolExecutor a = new ScheduledThreadPoolExecutor(2, new g_2());
    public static final OkHttpClient b = new OkHttpClient();
    public static final LinkedHashMap c = new LinkedHashMap<>();
}
