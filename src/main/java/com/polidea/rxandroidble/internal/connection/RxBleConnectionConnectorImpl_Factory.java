/*
 * Creates RxBleConnectionConnectorImpl instances for injection from five providers: the Bluetooth
 * device, the RxBleRadio queue, the adapter wrapper, an Observable of adapter states and a
 * ConnectionComponent.Builder. The providers are stored at construction and read only inside get.
 * Each get therefore resolves all five dependencies afresh and builds a new connector. Unlike the
 * module-method factories, no null check is applied to the result.
 */
package com.polidea.rxandroidble.internal.connection;

import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble.RxBleAdapterStateObservable;
import com.polidea.rxandroidble.internal.RxBleRadio;
import com.polidea.rxandroidble.internal.util.RxBleAdapterWrapper;

import javax.inject.Provider;

import inject.Factory;

import rx.Observable;

public final class RxBleConnectionConnectorImpl_Factory implements Factory<RxBleConnectionConnectorImpl> {
    private final Provider<BluetoothDevice> bluetoothDeviceProvider;
    private final Provider<RxBleRadio> rxBleRadioProvider;
    private final Provider<RxBleAdapterWrapper> rxBleAdapterWrapperProvider;
    private final Provider<Observable<RxBleAdapterStateObservable.BleAdapterState>> adapterStateObservableProvider;
    /**
     * The connector receives a builder rather than a finished ConnectionComponent.
     */
    private final Provider<ConnectionComponent.Builder> connectionComponentBuilderProvider;

    public RxBleConnectionConnectorImpl_Factory(Provider<BluetoothDevice> _bluetoothDeviceProvider,
                                                Provider<RxBleRadio> _rxBleRadioProvider,
                                                Provider<RxBleAdapterWrapper> _rxBleAdapterWrapperProvider,
                                                Provider<Observable<RxBleAdapterStateObservable.BleAdapterState>> _adapterStateObservableProvider,
                                                Provider<ConnectionComponent.Builder> _connectionComponentBuilderProvider) {
        this.bluetoothDeviceProvider = _bluetoothDeviceProvider;
        this.rxBleRadioProvider = _rxBleRadioProvider;
        this.rxBleAdapterWrapperProvider = _rxBleAdapterWrapperProvider;
        this.adapterStateObservableProvider = _adapterStateObservableProvider;
        this.connectionComponentBuilderProvider = _connectionComponentBuilderProvider;
    }

    @Override
    public RxBleConnectionConnectorImpl get() {
        // Each call invokes get on every provider, so the scoping of those providers decides
        // whether connectors share a device, queue or adapter state stream.
        return new RxBleConnectionConnectorImpl(bluetoothDeviceProvider.get(), rxBleRadioProvider.get(),
                rxBleAdapterWrapperProvider.get(), adapterStateObservableProvider.get(), connectionComponentBuilderProvider.get());
    }

    /**
     * Returns a new factory on each call because this factory holds providers, unlike the shared
     * instances of the provider-less factories.
     */
    public static Factory<RxBleConnectionConnectorImpl> create(Provider<BluetoothDevice> _bluetoothDeviceProvider,
                                                           Provider<RxBleRadio> _rxBleRadioProvider,
                                                           Provider<RxBleAdapterWrapper> _rxBleAdapterWrapperProvider,
                                                           Provider<Observable<RxBleAdapterStateObservable.BleAdapterState>> _adapterStateObservableProvider,
                                                           Provider<ConnectionComponent.Builder> _connectionComponentBuilderProvider) {
        return new RxBleConnectionConnectorImpl_Factory(_bluetoothDeviceProvider, _rxBleRadioProvider, _rxBleAdapterWrapperProvider, _adapterStateObservableProvider,
                _connectionComponentBuilderProvider);
    }
}
