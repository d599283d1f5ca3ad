// Stand-in for the Sunmi TMS SDK's com.sunmi.tmsmaster.aidl.IDeviceService: not served by any
// registry. The TMS master's binder interface that hands out the sub-service binders. Stub works
// like AIDL output: a local implementation is returned as is, a remote binder gets a Proxy whose
// calls go through transact, and onTransact answers those calls for a local implementation.
package com.sunmi.tmsmaster.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.sunmi.tmsmaster.aidl.certificatemanager.ICertificateManager;
import com.sunmi.tmsmaster.aidl.deviceinfo.IDeviceInfo;
import com.sunmi.tmsmaster.aidl.devicemanager.IDeviceManager;
import com.sunmi.tmsmaster.aidl.devicerunninginfo.IDeviceRunningInfo;
import com.sunmi.tmsmaster.aidl.kioskmanager.IKioskManager;
import com.sunmi.tmsmaster.aidl.networkmanager.INetworkManager;
import com.sunmi.tmsmaster.aidl.pm.IServicePreference;
import com.sunmi.tmsmaster.aidl.softwaremanager.ISoftwareManager;
import com.sunmi.tmsmaster.aidl.systemmanager.ISystemManager;
import com.sunmi.tmsmaster.aidl.systemuimanager.ISystemUIManager;

public interface IDeviceService extends IInterface {

    ICertificateManager getCertificateManagerBinder() throws RemoteException;

    IDeviceInfo getDeviceInfoBinder() throws RemoteException;

    IDeviceManager getDeviceManagerBinder() throws RemoteException;

    INetworkManager getNetworkManagerBinder() throws RemoteException;

    ISoftwareManager getSoftwareManagerBinder() throws RemoteException;

    IDeviceRunningInfo getDeviceRunningInfoBinder() throws RemoteException;

    IKioskManager getKioskManagerBinder() throws RemoteException;

    IServicePreference getPreference() throws RemoteException;

    ISystemManager getSystemManagerBinder() throws RemoteException;

    ISystemUIManager getSystemUIManagerBinder() throws RemoteException;

    abstract class Stub extends Binder implements IDeviceService {
        static final String DESCRIPTOR = "com.sunmi.tmsmaster.aidl.IDeviceService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IDeviceService) return (IDeviceService) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Call n (FIRST_CALL_TRANSACTION + n) answers the n-th getter with its binder. */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int index = code - FIRST_CALL_TRANSACTION;
            if (index < 0 || index >= 10) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            IInterface service;
            switch (index) {
                case 0: service = getCertificateManagerBinder(); break;
                case 1: service = getDeviceInfoBinder(); break;
                case 2: service = getDeviceManagerBinder(); break;
                case 3: service = getNetworkManagerBinder(); break;
                case 4: service = getSoftwareManagerBinder(); break;
                case 5: service = getDeviceRunningInfoBinder(); break;
                case 6: service = getKioskManagerBinder(); break;
                case 7: service = getPreference(); break;
                case 8: service = getSystemManagerBinder(); break;
                default: service = getSystemUIManagerBinder(); break;
            }
            reply.writeNoException();
            reply.writeStrongBinder(service == null ? null : service.asBinder());
            return true;
        }

        /**
         * Each getter below wraps the returned binder in a lambda of the sub-interface. AIDL
         * output would instead pass that binder to the sub-interface's Stub.asInterface, which
         * returns a proxy that carries its calls.
         */
        private static class Proxy implements IDeviceService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private IBinder call(int index) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(FIRST_CALL_TRANSACTION + index, data, reply, 0);
                    reply.readException();
                    return reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ICertificateManager getCertificateManagerBinder() throws RemoteException {
                IBinder b = call(0);
                return b == null ? null : () -> b;
            }

            @Override
            public IDeviceInfo getDeviceInfoBinder() throws RemoteException {
                IBinder b = call(1);
                return b == null ? null : () -> b;
            }

            @Override
            public IDeviceManager getDeviceManagerBinder() throws RemoteException {
                IBinder b = call(2);
                return b == null ? null : () -> b;
            }

            @Override
            public INetworkManager getNetworkManagerBinder() throws RemoteException {
                IBinder b = call(3);
                return b == null ? null : () -> b;
            }

            @Override
            public ISoftwareManager getSoftwareManagerBinder() throws RemoteException {
                IBinder b = call(4);
                return b == null ? null : () -> b;
            }

            @Override
            public IDeviceRunningInfo getDeviceRunningInfoBinder() throws RemoteException {
                IBinder b = call(5);
                return b == null ? null : () -> b;
            }

            @Override
            public IKioskManager getKioskManagerBinder() throws RemoteException {
                IBinder b = call(6);
                return b == null ? null : () -> b;
            }

            @Override
            public IServicePreference getPreference() throws RemoteException {
                IBinder b = call(7);
                return b == null ? null : () -> b;
            }

            @Override
            public ISystemManager getSystemManagerBinder() throws RemoteException {
                IBinder b = call(8);
                return b == null ? null : () -> b;
            }

            @Override
            public ISystemUIManager getSystemUIManagerBinder() throws RemoteException {
                IBinder b = call(9);
                return b == null ? null : () -> b;
            }
        }
    }
}
