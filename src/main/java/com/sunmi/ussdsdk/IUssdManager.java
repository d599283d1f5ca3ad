/*
 * Defines a binder interface with four calls: sending a USSD request with a reply callback, and
 * reading the Wi-Fi signal level, the mobile network type and the mobile signal level. A client
 * turns an IBinder into an IUssdManager with Stub.asInterface. In another process that yields a
 * Proxy, which writes an interface token and the arguments into a Parcel and calls transact with a
 * fixed code. The service side subclasses Stub, whose onTransact checks the token, reads the
 * arguments in the same order, calls the implementation and writes back an exception marker and
 * any result. Proxy and Stub must agree on the transaction codes and on the parcel layout.
 */
package com.sunmi.ussdsdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IUssdManager extends IInterface {
  /** Default implementation for IUssdManager. */
  public static class Default implements IUssdManager {
    /**
     * Ignores the request and never invokes the callback.
     */
    @Override
    public void sendUssdRequest(java.lang.String ussdRequest, com.sunmi.ussdsdk.IUssdResponseCallback callback) throws android.os.RemoteException {
    }
    /**
     * Each query in this class returns 0 without any IPC.
     */
    @Override
    public int getWifiSignalLevel() throws android.os.RemoteException {
      return 0;
    }
    @Override
    public int getMobileNetworkType() throws android.os.RemoteException {
      return 0;
    }
    @Override
    public int getMobileSignalLevel() throws android.os.RemoteException {
      return 0;
    }
    /**
     * Returns null because no binder object backs this implementation.
     */
    @Override
    public IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends Binder implements IUssdManager {
    private static final java.lang.String DESCRIPTOR = "com.sunmi.ussdsdk.IUssdManager";

    /** Construct the stub at attach it to the interface. */
    public Stub() {
      // Registers this object under the descriptor, so queryLocalInterface in the same process
      // returns it and asInterface skips the Proxy.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.sunmi.ussdsdk.IUssdManager interface,
     * generating a proxy if needed.
     */
    public static IUssdManager asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // Non-null only when obj is a local Stub registered with this descriptor; a remote binder
      // yields null here and is wrapped in a Proxy below.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof IUssdManager))) {
        return ((IUssdManager) iin);
      }
      return new Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code) {
        // Answers the framework's descriptor query with the descriptor string.
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_sendUssdRequest: {
          // Throws SecurityException if the caller's interface token does not match, so a parcel
          // built for another interface is rejected.
          data.enforceInterface(DESCRIPTOR);
          java.lang.String _arg0 =  data.readString();
          // Rebuilds the callback from the binder the proxy wrote; a null binder yields a null
          // callback, so implementations must accept null.
          com.sunmi.ussdsdk.IUssdResponseCallback _arg1 = com.sunmi.ussdsdk.IUssdResponseCallback.Stub.asInterface(data.readStrongBinder());
          this.sendUssdRequest(_arg0, _arg1);
          // Written before any result because the proxy calls readException first and readInt
          // after it.
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_getWifiSignalLevel: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0 =  (int)getWifiSignalLevel();
          reply.writeNoException();
          reply.writeInt(_arg0);
          return true;
        }
        case TRANSACTION_getMobileNetworkType: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0 =  (int)getMobileNetworkType();
          reply.writeNoException();
          reply.writeInt(_arg0);
          return true;
        }
        case TRANSACTION_getMobileSignalLevel: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0 =  (int)getMobileSignalLevel();
          reply.writeNoException();
          reply.writeInt(_arg0);
          return true;
        }
      }
      // Unknown codes go to Binder's default handling, and the caller's transact then returns
      // false for them.
      return super.onTransact(code, data, reply, flags);
    }

    public static class Proxy implements IUssdManager {
      /**
       * The remote service binder; every call on this proxy goes through transact on it.
       */
      private IBinder mRemote;
      public Proxy(IBinder remote) {
        mRemote = remote;
      }
      @Override
      public IBinder asBinder() {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void sendUssdRequest(String ussdRequest, IUssdResponseCallback callback)
          throws RemoteException {
        // Both parcels come from the platform pool and are recycled in the finally block,
        // including when transact throws or the default implementation handles the call.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(ussdRequest);
          // A null callback is sent as a null binder, which the stub turns back into null.
          _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
          // Flags 0 make this a blocking call that waits for the reply parcel; transact returns
          // false when the remote side did not handle the code.
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendUssdRequest, _data, _reply, 0);
          // Only in that case, and only if setDefaultImpl was called, does the local default
          // handle the call instead of the reply being read.
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().sendUssdRequest(ussdRequest, callback);
            return;
          }
          // Rethrows an exception the service wrote into the reply; a normal reply carries only
          // the no-exception marker.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override
      public int getWifiSignalLevel() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getWifiSignalLevel, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getWifiSignalLevel();
          }
          // Consumes the exception marker first, so the readInt that follows reads the value the
          // stub wrote with writeInt.
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override
      public int getMobileNetworkType() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getMobileNetworkType, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getMobileNetworkType();
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override
      public int getMobileSignalLevel() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_getMobileSignalLevel, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().getMobileSignalLevel();
          }
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      /**
       * Process-wide fallback shared by all proxies of this interface, set once through
       * Stub.setDefaultImpl.
       */
      public static IUssdManager sDefaultImpl;
    }
    /**
     * The offsets 0 to 3 define the wire protocol. For example, getMobileNetworkType is
     * FIRST_CALL_TRANSACTION + 2 on both sides, and renumbering on one side only routes calls to
     * the wrong method.
     */
    static final int TRANSACTION_sendUssdRequest = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_getWifiSignalLevel = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_getMobileNetworkType = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_getMobileSignalLevel = (IBinder.FIRST_CALL_TRANSACTION + 3);
    /**
     * Accepts only the first non-null value: it returns true once, and returns false for null or
     * any later call, leaving the first default in place.
     */
    public static boolean setDefaultImpl(IUssdManager impl) {
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static IUssdManager getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void sendUssdRequest(java.lang.String ussdRequest, com.sunmi.ussdsdk.IUssdResponseCallback callback) throws android.os.RemoteException;
  public int getWifiSignalLevel() throws android.os.RemoteException;
  public int getMobileNetworkType() throws android.os.RemoteException;
  public int getMobileSignalLevel() throws android.os.RemoteException;
}
