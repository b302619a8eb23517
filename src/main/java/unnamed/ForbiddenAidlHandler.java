/*
 * Binder plumbing for one call, handleForbidden, which passes a callback binder across processes
 * and gets a boolean back. Stub is the receiving side: subclasses implement handleForbidden, and
 * onTransact unpacks requests into it. Proxy is the sending side: it packs the callback into a
 * Parcel and transacts. Both sides must agree on the descriptor, the transaction code and the
 * order of writes and reads.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 不允许下载时aidl的回调接口
 */
public interface ForbiddenAidlHandler extends IInterface {
    boolean handleForbidden(IDownloadForbiddenCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements ForbiddenAidlHandler {
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * In the same process the binder already holds the local Stub, which is returned directly;
         * any other binder is wrapped in a Proxy so calls go through transact.
         */
        public static ForbiddenAidlHandler asInterface(IBinder binder) {
            if (binder == null)
                return null;
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof ForbiddenAidlHandler)) {
                return new Proxy(binder);
            } else {
                return (ForbiddenAidlHandler) iInterface;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_handleForbidden:
                    // Rejects a parcel whose interface token, written first by the proxy, does not
                    // match DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    boolean forbidden = handleForbidden(IDownloadForbiddenCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    // The boolean travels as an int, 1 or 0, and the proxy reads any nonzero value
                    // as true.
                    reply.writeInt(forbidden ? 1 : 0);
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ForbiddenAidlHandler {
            private IBinder remote;

            Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public boolean handleForbidden(IDownloadForbiddenCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean res = false;

                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(TRANSACTION_handleForbidden, data, reply, 0);
                    // Rethrows an exception the remote side recorded, before the result is read.
                    reply.readException();
                    res = reply.readInt() != 0;
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
                return res;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

        public static final int TRANSACTION_handleForbidden = IBinder.FIRST_CALL_TRANSACTION;
    }
}
