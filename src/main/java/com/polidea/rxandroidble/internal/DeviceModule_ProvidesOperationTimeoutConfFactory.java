/*
 * Produces the TimeoutConfiguration for operations by passing a Scheduler from the injected
 * provider to DeviceModule.providesOperationTimeoutConf. Each create call yields a new factory
 * bound to that provider.
 */
package com.polidea.rxandroidble.internal;

import com.polidea.rxandroidble.internal.operations.TimeoutConfiguration;

import javax.inject.Provider;

import inject.Factory;
import inject.Preconditions;

import rx.Scheduler;

public final class DeviceModule_ProvidesOperationTimeoutConfFactory implements Factory<TimeoutConfiguration> {
    private final Provider<Scheduler> timeoutSchedulerProvider;

    public DeviceModule_ProvidesOperationTimeoutConfFactory(Provider<Scheduler> _timeoutSchedulerProvider) {
        this.timeoutSchedulerProvider = _timeoutSchedulerProvider;
    }

    @Override
    public TimeoutConfiguration get() {
        // The scheduler is fetched on each get call, so every request builds its configuration
        // from whatever the provider returns at that moment. A null configuration throws with the
        // message.
        return Preconditions.checkNotNull(DeviceModule.providesOperationTimeoutConf(timeoutSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TimeoutConfiguration> create(Provider<Scheduler> _timeoutSchedulerProvider) {
        return new DeviceModule_ProvidesOperationTimeoutConfFactory(_timeoutSchedulerProvider);
    }

    /**
     * Takes the scheduler directly and applies no null check.
     */
    public static TimeoutConfiguration proxyProvidesOperationTimeoutConf(Scheduler timeoutScheduler) {
        return DeviceModule.providesOperationTimeoutConf(timeoutScheduler);
    }
}
