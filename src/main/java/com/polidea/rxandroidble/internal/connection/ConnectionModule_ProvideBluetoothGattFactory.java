/*
 * Supplies the BluetoothGatt for a connection by taking a BluetoothGattProvider from the injected
 * provider and passing it to ConnectionModule.provideBluetoothGatt. Each create call returns a new
 * factory bound to its provider.
 */
package com.polidea.rxandroidble.internal.connection;

import android.bluetooth.BluetoothGatt;

import javax.inject.Provider;

import inject.Factory;
import inject.Preconditions;

public final class ConnectionModule_ProvideBluetoothGattFactory implements Factory<BluetoothGatt> {
    private final Provider<BluetoothGattProvider> bluetoothGattProvider;

    public ConnectionModule_ProvideBluetoothGattFactory(Provider<BluetoothGattProvider> _bluetoothGattProvider) {
        this.bluetoothGattProvider = _bluetoothGattProvider;
    }

    @Override
    public BluetoothGatt get() {
        // The BluetoothGattProvider is fetched on each get call, so the result comes from whatever
        // that provider holds at that moment. If the module yields null, injection fails here with
        // an exception instead of passing null on.
        return Preconditions.checkNotNull(ConnectionModule.provideBluetoothGatt(bluetoothGattProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BluetoothGatt> create(Provider<BluetoothGattProvider> _bluetoothGattProvider) {
        return new ConnectionModule_ProvideBluetoothGattFactory(_bluetoothGattProvider);
    }

    /**
     * Takes the BluetoothGattProvider directly and skips the null check.
     */
    public static BluetoothGatt proxyProvideBluetoothGatt(BluetoothGattProvider bluetoothGattProvider) {
        return ConnectionModule.provideBluetoothGatt(bluetoothGattProvider);
    }
}
