/*
 * A Binder interface with two calls: one sends a list of strings, the other returns a boolean.
 * Stub is the receiving side; it unpacks incoming transactions and calls the abstract methods.
 * Proxy is the sending side; it packs arguments into a Parcel and transacts through a remote
 * IBinder. Both sides must agree on the descriptor and on codes 1 and 2, and asInterface picks the
 * local object or a Proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IDownloadForbiddenCallback extends IInterface {
    boolean isForbidden() throws RemoteException;

    void setForbiddenList(List<String> list) throws RemoteException;

    public static abstract class Stub extends Binder implements IDownloadForbiddenCallback {
        /**
         * The interface token that Proxy writes and enforceInterface checks; it must match on both
         * ends.
         */
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback";

        public Stub() {
            // Registers this object so that queryLocalInterface returns it to callers in the same
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when it lives in this process, and
         * otherwise a Proxy that crosses the process boundary.
         */
        public static IDownloadForbiddenCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof IDownloadForbiddenCallback)) {
                return new Proxy(binder);
            }
            return (IDownloadForbiddenCallback) iInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 reads a string list and calls setForbiddenList; code 2 calls isForbidden and
            // writes 1 or 0. INTERFACE_TRANSACTION replies with the descriptor, and any other code
            // goes to Binder.
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                setForbiddenList(data.createStringArrayList());
                // The no-exception marker must come before any result, because Proxy calls
                // readException before reading values.
                reply.writeNoException();
                return true;
            } else if (code == 2) {
                data.enforceInterface(DESCRIPTOR);
                boolean isForbidden = isForbidden();
                reply.writeNoException();
                // Booleans cross as ints: true as 1 and false as 0, and Proxy treats any nonzero
                // value as true.
                reply.writeInt(isForbidden ? 1 : 0);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class Proxy implements IDownloadForbiddenCallback {
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void setForbiddenList(List<String> list) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Parcels come from a pool and are recycled in finally, even if transact throws.
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStringList(list);
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows an exception that the remote side wrote into the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isForbidden() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
