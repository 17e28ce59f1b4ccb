package com.fendanor.renraren;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;

/**
 * The app's io work runs on a TestScheduler (the app's schedulers look Schedulers.io() up through
 * Rx's plugin hook), its main-thread work on Robolectric's main looper; settle() runs both until
 * the work they hand each other is done.
 */
public final class RxRule extends ExternalResource {
    public final TestScheduler io = new TestScheduler();

    @Override
    protected void before() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
    }

    public void settle() {
        for (int round = 0; round < 10; round++) {
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets the given seconds pass for the io timers, then settles. */
    public void advance(long seconds) {
        io.advanceTimeBy(seconds, TimeUnit.SECONDS);
        settle();
    }
}
