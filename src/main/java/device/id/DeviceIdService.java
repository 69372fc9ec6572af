/*
 * Declares a binder interface with three string queries, a device id and two per-package ids, and
 * the two halves that carry them between processes. The stub, extended by the side that implements
 * the queries, decodes each incoming transaction by its code, calls the matching method and writes
 * the result. The proxy, used by a client holding a remote binder, writes the same codes and
 * arguments and reads the result back. asInterface picks between them, giving the local object
 * when it is in the caller's process.
 */
package device.id;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    String getAppDeviceId(String packageName) throws RemoteException;

    String getAppSetId(String packageName) throws RemoteException;

    String getDeviceId() throws RemoteException;


    public static abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {
        public static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";
        /**
         * Both sides must agree on these numbers: the proxy sends 3 for getAppDeviceId and the
         * stub's switch maps 3 back to that method, so changing one side alone routes calls to the
         * wrong method.
         */
        public static final int TRANSACTION_getAppDeviceId = 3;
        public static final int TRANSACTION_getAppSetId = 2;
        public static final int TRANSACTION_getDeviceId = 1;

        /**
         * Registering under DESCRIPTOR lets queryLocalInterface find this object when caller and
         * service share a process.
         */
        public DeviceIdServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static DeviceIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A null lookup means the binder lives in another process, so calls must be marshalled
            // through a proxy; otherwise the local object is called directly.
            if (iin == null || !(iin instanceof DeviceIdService)) {
                return new DeviceIdServiceProxy(obj);
            }
            return (DeviceIdService) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String _result;
            switch (code) {
                // The framework's query for which interface this binder implements, answered with
                // the descriptor and no token check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getDeviceId:
                    // Rejects a parcel whose token, written by the proxy's writeInterfaceToken,
                    // does not match DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    String _result2 = getDeviceId();
                    // Writing the no-exception marker and then the string matches the proxy
                    // reading with readException and then readString.
                    reply.writeNoException();
                    reply.writeString(_result2);
                    return true;
                case TRANSACTION_getAppSetId:
                    data.enforceInterface(DESCRIPTOR);
                    String _result3 = getAppSetId(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result3);
                    return true;
                case TRANSACTION_getAppDeviceId:
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    _result = getAppDeviceId(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                default:
                    // Other codes go to Binder, which handles the remaining framework transactions
                    // or returns false.
                    return super.onTransact(code, data, reply, flags);

            }
        }

        /**
         * Client side: each method writes the token and any argument, sends them over mRemote and
         * reads the reply.
         */
        public static class DeviceIdServiceProxy implements DeviceIdService {
            public IBinder mRemote;

            public DeviceIdServiceProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a blocking call that waits until the other process has
                    // written the reply.
                    this.mRemote.transact(TRANSACTION_getDeviceId, _data, _reply, 0);
                    // Rethrows any exception the service recorded in the reply before the result
                    // string is read.
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getAppSetId(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The package name is the only argument and goes after the token, which is the
                    // order in which the stub reads it.
                    _data.writeString(packageName);
                    this.mRemote.transact(TRANSACTION_getAppSetId, _data, _reply, 0);
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getAppDeviceId(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    this.mRemote.transact(TRANSACTION_getAppDeviceId, _data, _reply, 0);
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
