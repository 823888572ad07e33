/*
 * Declares a binder interface for a custom tabs service with two calls, newSession and warmup,
 * each returning a boolean. The nested Proxy is the client side: it writes the interface token and
 * the arguments into a request parcel and sends it to the remote binder. It then checks the reply
 * for an exception and reads an int, where nonzero means true.
 */
package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService
    extends IInterface
{

    public abstract boolean newSession(ICustomTabsCallback callback)
        throws RemoteException;

    public abstract boolean warmup(long l)
        throws RemoteException;

    abstract class Stub extends Binder
        implements ICustomTabsService
    {

        public static final int b = 0;

        // Client side: forwards each call as a transaction to the remote binder
        public static class Proxy
            implements ICustomTabsService
        {

            /**
             * The remote binder every call goes through; the constructor sets it and asBinder
             * returns it.
             */
            public IBinder b;

            @Override
            public IBinder asBinder()
            {
                return b;
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                try
                {
                    // The token comes first so the receiving side can check the interface before
                    // reading the arguments in the same order.
                    parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    parcel.writeStrongBinder((ICustomTabsCallback.Stub) callback);
                    // Transaction code 3 selects newSession remotely; flags 0 make a two-way call
                    // that waits for the reply.
                    b.transact(3, parcel, parcel1, 0);
                    // Rethrows any exception written by the remote side before the result int is
                    // read.
                    parcel1.readException();
                    boolean flag;
                    if(parcel1.readInt() != 0)
                    {
                        flag = true;
                    } else
                    {
                        flag = false;
                    }
                    return flag;
                }
                finally
                {
                    // Both parcels return to the pool on every path, including a thrown exception.
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean warmup(long l)
                throws RemoteException
            {
                Parcel parcel = Parcel.obtain();
                Parcel parcel1 = Parcel.obtain();
                boolean flag = true;
                try
                {
                    parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    parcel.writeLong(l);
                    // Code 2 selects warmup remotely.
                    b.transact(2, parcel, parcel1, 0);
                    parcel1.readException();
                    // Only a zero reply gives false; for example, 1 or -1 both leave flag true.
                    if(parcel1.readInt() == 0)
                        flag = false;
                    return flag;
                }
                finally
                {
                    parcel1.recycle();
                    parcel.recycle();
                }
            }

            public Proxy(IBinder binder)
            {
                b = binder;
            }
        }

    }

}
