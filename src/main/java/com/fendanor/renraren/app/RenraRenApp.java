/*
 * Application that builds its dependency injector lazily and only once. onCreate and b() both go
 * through ensureInjector, which uses double-checked locking on the volatile injector field, so
 * concurrent callers build it a single time. After the build the field must be set, or startup
 * fails with an IllegalStateException.
 */
package com.fendanor.renraren.app;

import kotlin.jvm.internal.Intrinsics;

import O1.b_2;

import T1.a_2;

import android.app.Application;
import android.content.Context;

import modules.ViewModelModule;

import components.InjectorBuilder;

import modules.AppModule;

public final class RenraRenApp extends Application implements b_2 {
    /**
     * Volatile, so a thread that reads it as non-null without taking the lock also sees it fully
     * built.
     */
    public volatile A.b_2 injector;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.ensureInjector();
    }

    public final void ensureInjector() {
        if (this.injector == null) {
            synchronized (this) {
                if (this.injector == null) {
                    Context applicationContext = this.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    AppModule dataHolder = new AppModule();
                    dataHolder.disposables = new a_2(0);
                    ViewModelModule lifecycleHelper = new ViewModelModule(23);
                    // Injecting the application assigns the injector field
                    new InjectorBuilder(dataHolder, lifecycleHelper, applicationContext).e(this);
                    if (this.injector == null) {
                        throw new IllegalStateException("The AndroidInjector returned from applicationInjector() did not inject the DaggerApplication");
                    }
                }
            }
        }
    }

    @Override
    public final A.b_2 b() {
        // Calling ensureInjector here means a caller that runs before onCreate still gets a built
        // injector.
        this.ensureInjector();
        return this.injector;
    }
}
