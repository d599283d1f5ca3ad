/*
 * Defines the binder callback through which a USSD request result comes back: onSuccess with a
 * message and a CharSequence, or onFail with an error text and an int. It follows the same Stub,
 * Proxy and default-fallback scheme as the manager interface, so a callback object made in one
 * process can be passed as a binder and invoked from another. A nullable CharSequence is
 * marshalled as an int flag, followed by TextUtils' parcel form of the text when the flag is 1.
 */
package com.sunmi.ussdsdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

public interface IUssdResponseCallback extends IInterface {
  /** Default implementation for IUssdResponseCallback. */
  public static class Default implements IUssdResponseCallback {
    @Override
    public void onSuccess(java.lang.String message, java.lang.CharSequence str) throws android.os.RemoteException {
    }
    @Override
    public void onFail(java.lang.String error, int id) throws android.os.RemoteException {
    }
    /**
     * Returns null, so passing this object to sendUssdRequest through a proxy sends a null binder.
     */
    @Override
    public IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends Binder implements IUssdResponseCallback {
    private static final java.lang.String DESCRIPTOR = "com.sunmi.ussdsdk.IUssdResponseCallback";

    /** Construct the stub at attach it to the interface. */
    public Stub() {
      // Lets asInterface return this object directly when the callback lives in the same process
      // as its caller.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.sunmi.ussdsdk.IUssdResponseCallback interface,
     * generating a proxy if needed.
     */
    public static IUssdResponseCallback asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof IUssdResponseCallback))) {
        return ((IUssdResponseCallback) iin);
      }
      // Calls on this proxy travel back over the binder into the process that made the callback.
      return new IUssdResponseCallback.Stub.Proxy(obj);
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
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_onSuccess: {
          data.enforceInterface(DESCRIPTOR);
          java.lang.String _arg0 =  data.readString();
          java.lang.CharSequence _arg1;
          // Reads the presence flag the proxy wrote: 0 means the sender passed null, and any other
          // value means a CharSequence follows.
          if ((0!=data.readInt())) {
            // Uses TextUtils' creator, which reads the form that TextUtils.writeToParcel produced
            // on the sending side.
            _arg1 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
          }
          else {
            _arg1 = null;
          }
          this.onSuccess(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_onFail: {
          data.enforceInterface(DESCRIPTOR);
          // Read in the order the proxy wrote them: the error string first, then the int.
          java.lang.String _arg0 =  data.readString();
          int _arg1 =  data.readInt();
          this.onFail(_arg0, _arg1);
          reply.writeNoException();
          return true;
        }
      }
      // Codes other than the two above and the descriptor query go to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }

    public static class Proxy implements IUssdResponseCallback {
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
      public void onSuccess(String message, CharSequence str) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(message);
          // Example: for str = null the proxy writes 0 and no text, and onTransact passes null to
          // onSuccess; for non-null text it writes 1 and then the text.
          if ((str!=null)) {
            _data.writeInt(1);
            TextUtils.writeToParcel(str, _data, 0);
          }
          else {
            _data.writeInt(0);
          }
          // Blocks until the callback's process has run onSuccess and replied, since flags are 0.
          boolean _status = mRemote.transact(Stub.TRANSACTION_onSuccess, _data, _reply, 0);
          // Falls back to the static default only when transact reports that the code was not
          // handled.
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onSuccess(message, str);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override
      public void onFail(String error, int id) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          // The string is written before the int, matching the read order in onTransact.
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(error);
          _data.writeInt(id);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onFail, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onFail(error, id);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      /**
       * Shared by every proxy in the process; setDefaultImpl fills it at most once.
       */
      public static IUssdResponseCallback sDefaultImpl;
    }
    /**
     * onSuccess is FIRST_CALL_TRANSACTION + 0 and onFail is + 1 on both sides; the switch in
     * onTransact depends on this pairing.
     */
    static final int TRANSACTION_onSuccess = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onFail = (IBinder.FIRST_CALL_TRANSACTION + 1);
    /**
     * Returns true only for the first non-null value; later calls and null leave the stored
     * default unchanged and return false.
     */
    public static boolean setDefaultImpl(IUssdResponseCallback impl) {
      if (IUssdResponseCallback.Stub.Proxy.sDefaultImpl == null && impl != null) {
        IUssdResponseCallback.Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static IUssdResponseCallback getDefaultImpl() {
      return IUssdResponseCallback.Stub.Proxy.sDefaultImpl;
    }
  }
  public void onSuccess(java.lang.String message, java.lang.CharSequence str) throws android.os.RemoteException;
  public void onFail(java.lang.String error, int id) throws android.os.RemoteException;
}
