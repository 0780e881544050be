/*
 * Client side of a binder call that asks a remote service for an id string. queryId sends the
 * interface token followed by the package name, the signature hash and a fixed OUID string. It
 * makes one synchronous transact with code 1 and returns the reply string, or an empty string on
 * any failure.
 */
package oaid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

public final class OaidServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public OaidServiceProxy(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    private static final int code = 1;

    public final String queryId(final String packageName, final String signatureHash) {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(this.descriptor);
            // Empty arguments are left out entirely rather than written as empty strings, which
            // shifts the later strings forward in the parcel.
            if (!TextUtils.isEmpty(packageName)) {
                data.writeString(packageName);
            }
            if (!TextUtils.isEmpty(signatureHash)) {
                data.writeString(signatureHash);
            }
            if (!TextUtils.isEmpty("OUID")) {
                data.writeString("OUID");
            }
            this.binder.transact(code, data, reply, 0);
            // readException rethrows an exception reported by the remote side, and the catch below
            // turns it into an empty-string result.
            reply.readException();
            final String result = reply.readString();
            data.recycle();
            reply.recycle();
            return result;
        } catch (final Throwable e) {
            // the parcels are recycled here when the call fails
            try {
                data.recycle();
                reply.recycle();
            } catch (final Exception ignored) {
            }
            return "";
        }
    }
}
