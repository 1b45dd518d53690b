/*
 * Passes one optional Bundle across a Binder boundary through a single-method interface with the
 * usual stub and proxy pair. asInterface returns the local object when the binder lives in this
 * process, and otherwise wraps the binder in a proxy. The proxy writes the interface token, a
 * presence flag and the Bundle into a Parcel under transaction code 1. On the receiving side,
 * onTransact checks the token, rebuilds the Bundle and calls the subclass's process. A static
 * fallback, accepted only once, is used by proxies when a transaction reports it was not handled.
 */
package com.test;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {

    void process(Bundle bundle) throws RemoteException;


    abstract class McsSdkServiceStub extends Binder implements McsSdkService {

        private static class McsSdkServiceProxy implements McsSdkService {

            /**
             * Shared by every proxy; it is assigned only through setDefaultImpl.
             */
            public static McsSdkService defaultImpl = null;

            private IBinder remote;

            McsSdkServiceProxy(IBinder iBinder) {

                this.remote = iBinder;

            }


            @Override
            public IBinder asBinder() {return this.remote;}


            public String getInterfaceDescriptor() {return "com.mcs.aidl.IMcsSdkService";}

            @Override
            public void process(Bundle bundle) throws RemoteException {

                Parcel obtain = Parcel.obtain();

                Parcel obtain2 = Parcel.obtain();

                try {

                    obtain.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");

                    // The flag lets onTransact rebuild a null argument as null instead of reading
                    // a Bundle that was never written.
                    if (bundle != null) {

                        obtain.writeInt(1);

                        bundle.writeToParcel(obtain, 0);

                    } else {

                        obtain.writeInt(0);

                    }

                    // When transact returns false and a fallback exists, the call goes to the
                    // fallback; otherwise readException rethrows any exception the stub wrote into
                    // the reply.
                    if (this.remote.transact(1, obtain, obtain2, 0) || McsSdkServiceStub.getDefaultImpl() == null) {

                        obtain2.readException();

                    } else {

                        McsSdkServiceStub.getDefaultImpl().process(bundle);

                    }

                } finally {

                    // Recycled in finally so both parcels go back to the pool even when the call
                    // throws.
                    obtain2.recycle();

                    obtain.recycle();

                }

            }

        }


        public McsSdkServiceStub() {

            attachInterface(this, "com.mcs.aidl.IMcsSdkService");

        }


        public static McsSdkService asInterface(IBinder iBinder) {

            if (iBinder == null) {

                return null;

            }

            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.mcs.aidl.IMcsSdkService");

            if (queryLocalInterface != null && (queryLocalInterface instanceof McsSdkService)) {

                return (McsSdkService) queryLocalInterface;

            }

            return new McsSdkServiceProxy(iBinder);

        }


        public static McsSdkService getDefaultImpl() {return McsSdkServiceProxy.defaultImpl;}


        public static boolean setDefaultImpl(McsSdkService mcsSdkService) {

            // A second call never replaces a fallback that is already set, and null is refused.
            if (McsSdkServiceProxy.defaultImpl != null || mcsSdkService == null) {

                return false;

            }

            McsSdkServiceProxy.defaultImpl = mcsSdkService;

            return true;

        }


        @Override
        public IBinder asBinder() {return this;}

        @Override
        public abstract void process(Bundle bundle);


        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {

            if (i != 1) {

                // Apart from code 1, only this code is answered here: it replies with the
                // descriptor string and does no token check.
                if (i != 1598968902) {

                    return super.onTransact(i, parcel, parcel2, i2);

                }

                parcel2.writeString("com.mcs.aidl.IMcsSdkService");

                return true;

            }

            parcel.enforceInterface("com.mcs.aidl.IMcsSdkService");

            process(parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);

            parcel2.writeNoException();

            return true;

        }

    }
}
