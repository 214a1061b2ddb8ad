// Stand-in for the robot system service SDK's IRobotBackupManager (not served): the binder
// interface of the "backupService" system service, in the shape an AIDL compiler gives it: the
// caller's side only (Stub.asInterface and its Proxy).
package com.lge.systemservice.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface IRobotBackupManager extends IInterface {
    List<BnRData> getAllFile() throws RemoteException;
    int requestInitialze() throws RemoteException;
    int requestBackup(List<BnRData> list) throws RemoteException;
    int requestRestore(List<BnRData> list) throws RemoteException;

    /**
     * Unlike a Stub an AIDL compiler generates, this one has no constructor calling
     * attachInterface and no onTransact, so a subclass in the same process answers no incoming
     * transactions, and asInterface gives it wrapped in a Proxy rather than returning it directly.
     */
    abstract class Stub extends Binder implements IRobotBackupManager {
        private static final String DESCRIPTOR = "com.lge.systemservice.core.IRobotBackupManager";
        static final int GET_ALL_FILE = FIRST_CALL_TRANSACTION, INITIALIZE = FIRST_CALL_TRANSACTION + 1,
                BACKUP = FIRST_CALL_TRANSACTION + 2, RESTORE = FIRST_CALL_TRANSACTION + 3;

        public static IRobotBackupManager asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRobotBackupManager ? (IRobotBackupManager) local : new Proxy(binder);
        }

        private static class Proxy implements IRobotBackupManager {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int code, List<BnRData> list) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (list != null || code == BACKUP || code == RESTORE) data.writeTypedList(list);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private int callInt(int code, List<BnRData> list) throws RemoteException {
                Parcel reply = call(code, list);
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public List<BnRData> getAllFile() throws RemoteException {
                Parcel reply = call(GET_ALL_FILE, null);
                try {
                    return reply.createTypedArrayList(BnRData.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int requestInitialze() throws RemoteException { return callInt(INITIALIZE, null); }

            @Override
            public int requestBackup(List<BnRData> list) throws RemoteException { return callInt(BACKUP, list); }

            @Override
            public int requestRestore(List<BnRData> list) throws RemoteException { return callInt(RESTORE, list); }
        }
    }
}
