/*
 * Supplies the main-thread Scheduler for injection by calling
 * ClientComponent.ClientModule.provideMainThreadScheduler, through one shared factory instance
 * that holds no state.
 */
package com.polidea.rxandroidble;

import inject.Factory;
import inject.Preconditions;

import rx.Scheduler;

public final class ClientComponent_ClientModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
    private static final ClientComponent_ClientModule_ProvideMainThreadSchedulerFactory INSTANCE = new ClientComponent_ClientModule_ProvideMainThreadSchedulerFactory();

    @Override
    public Scheduler get() {
        // A null from the module method throws here instead of being injected, while the proxy
        // method below returns it unchecked.
        return Preconditions.checkNotNull(ClientComponent.ClientModule.provideMainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Scheduler> create() {
        return INSTANCE;
    }

    public static Scheduler proxyProvideMainThreadScheduler() {
        return ClientComponent.ClientModule.provideMainThreadScheduler();
    }
}
