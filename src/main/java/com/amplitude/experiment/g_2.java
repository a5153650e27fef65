/*
 * Creates daemon threads for executors, choosing at construction between the platform default
 * factory and a plain thread with one fixed name.
 */
package com.amplitude.experiment;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class g_2 implements ThreadFactory {
    public final int a;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Any value other than 0 takes the named-thread branch, which is what the AtomicInteger
        // constructor selects.
        switch (this.a) {
            case 0:
                Thread threadNewThread = Executors.defaultThreadFactory().newThread(runnable);
                // Daemon threads do not keep the JVM running at exit.
                threadNewThread.setDaemon(true);
                return threadNewThread;
            default:
                Thread thread = new Thread(runnable, "reCaptcha");
                thread.setDaemon(true);
                return thread;
        }
    }

    public g_2() {
        this.a = 0;
    }

    public g_2(AtomicInteger atomicInteger) {
        this.a = 1;
    }
}
