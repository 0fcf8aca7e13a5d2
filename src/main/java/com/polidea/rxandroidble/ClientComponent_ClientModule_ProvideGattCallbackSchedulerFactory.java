/*
 * Builds the GATT callback Scheduler by taking an ExecutorService from the injected provider and
 * passing it to ClientComponent.ClientModule.provideGattCallbackScheduler. Each create call
 * returns a new factory bound to its provider, unlike the single shared instances of the
 * provider-less factories.
 */
package com.polidea.rxandroidble;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import inject.Factory;
import inject.Preconditions;

import rx.Scheduler;

public final class ClientComponent_ClientModule_ProvideGattCallbackSchedulerFactory implements Factory<Scheduler> {
    // 传递的是ExecutorService
    // 注意这里的provider 的赋值只有通过下面的构造函数的指定
    private final Provider<ExecutorService> executorServiceProvider;

    public ClientComponent_ClientModule_ProvideGattCallbackSchedulerFactory(Provider<ExecutorService> executorServiceProvider) {
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public Scheduler get() {
        // The executor is taken from the provider inside each get call, so it is resolved only
        // when a Scheduler is requested. A null Scheduler from the module throws here with the
        // message.
        return Preconditions.checkNotNull(ClientComponent.ClientModule.provideGattCallbackScheduler(this.executorServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Scheduler> create(Provider<ExecutorService> executorServiceProvider) {
        return new ClientComponent_ClientModule_ProvideGattCallbackSchedulerFactory(executorServiceProvider);
    }

    /**
     * Takes the executor directly and skips both the provider and the null check.
     */
    public static Scheduler proxyProvideGattCallbackScheduler(ExecutorService executorService) {
        // 参数是线程池
        return ClientComponent.ClientModule.provideGattCallbackScheduler(executorService);
    }
}
