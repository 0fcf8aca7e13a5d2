/*
 * Supplies the GATT callback ExecutorService to dependency injection by calling the static
 * ClientComponent.ClientModule.provideGattCallbackExecutorService, through one shared factory
 * instance that holds no state.
 */
package com.polidea.rxandroidble;

import java.util.concurrent.ExecutorService;

import inject.Factory;
import inject.Preconditions;

public final class ClientComponent_ClientModule_ProvideGattCallbackExecutorServiceFactory implements Factory<ExecutorService> {
    private static final ClientComponent_ClientModule_ProvideGattCallbackExecutorServiceFactory INSTANCE = new ClientComponent_ClientModule_ProvideGattCallbackExecutorServiceFactory();

    /**
     * Each call asks the module method again, so whether callers share one executor is up to that
     * method. A null result throws with the given message rather than being injected.
     */
    @Override
    public ExecutorService get() {
        // 通过ClientComponent.ClientModule.provideGattCallbackExecutorService()返回线程池
        return Preconditions.checkNotNull(ClientComponent.ClientModule.provideGattCallbackExecutorService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExecutorService> create() {
        return INSTANCE;
    }

    /**
     * Unlike get, this returns the module result with no null check.
     */
    public static ExecutorService proxyProvideGattCallbackExecutorService() {
        return ClientComponent.ClientModule.provideGattCallbackExecutorService();
    }
}
