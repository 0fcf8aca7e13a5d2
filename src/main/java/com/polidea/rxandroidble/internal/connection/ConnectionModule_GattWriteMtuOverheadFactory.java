/*
 * Supplies the GATT write MTU overhead as an Integer for injection from
 * ConnectionModule.gattWriteMtuOverhead, through one shared factory instance that holds no state.
 */
package com.polidea.rxandroidble.internal.connection;

import inject.Factory;
import inject.Preconditions;

public final class ConnectionModule_GattWriteMtuOverheadFactory implements Factory<Integer> {
    private static final ConnectionModule_GattWriteMtuOverheadFactory INSTANCE = new ConnectionModule_GattWriteMtuOverheadFactory();

    @Override
    public Integer get() {
        // A null here throws with the message, while the proxy below returns a primitive int and
        // skips this check.
        return Preconditions.checkNotNull(ConnectionModule.gattWriteMtuOverhead(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Integer> create() {
        return INSTANCE;
    }

    public static int proxyGattWriteMtuOverhead() {
        return ConnectionModule.gattWriteMtuOverhead();
    }
}
