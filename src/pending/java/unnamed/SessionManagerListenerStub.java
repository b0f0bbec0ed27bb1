/*
 * Receives session lifecycle calls over a binder, reads each call's arguments from the incoming
 * parcel in the order the sender wrote them, and forwards them to the listener. Events are passed
 * on only when the unwrapped session is a CastSessionHolder and a listener exists. Otherwise they
 * are dropped, yet the reply still reports success. Codes 1 and 11 answer queries rather than
 * events, and unknown codes are left to the caller.
 */
package unnamed;

import android.os.Parcel;

public final class SessionManagerListenerStub extends BaseBinderStub {
    public final Class castClass;
    public final SessionListener listener;

    public SessionManagerListenerStub(SessionListener sessionManagerListenerStub) {
        super("com.google.android.gms.cast.framework.ISessionManagerListener", (byte) 1);

        listener = sessionManagerListenerStub;
        // Only sessions of this class reach the listener; the field is fixed at construction, so
        // every dispatch uses the same filter.
        castClass = CastSessionHolder.class;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        boolean wasSuspended;
        SessionListener listener = this.listener;
        Class<?> cls = this.castClass;
        switch (code) {
            case 1:

                // Code 1 sends back a wrapped handle to the listener itself, letting the remote
                // side hold a reference to it.
                BinderObjectWrapper wrapper = new BinderObjectWrapper(listener);
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, wrapper);
                return true;
            case 2:
                // Each event case reads the session binder first, then any extra argument, then
                // checks that the parcel is exhausted. Changing the read order would misalign
                // every field after it.
                RemoteService startingWrapper = BinderObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkNoDataAvailable(parcel);
                SessionBase startingSession = (SessionBase) BinderObjectWrapper.unwrap(startingWrapper);
                // The isInstance check guarantees that the cast below succeeds; a null session
                // fails isInstance and is skipped.
                if (cls.isInstance(startingSession) && listener != null) {
                    listener.onSessionStarting((SessionBase) cls.cast(startingSession));
                }
                reply.writeNoException();
                return true;
            case 3:
                RemoteService startedWrapper = BinderObjectWrapper.asInterface(parcel.readStrongBinder());
                // The session id string follows the binder in the parcel and is forwarded as read.
                String sessionId = parcel.readString();
                ParcelHelper.checkNoDataAvailable(parcel);
                SessionBase startedSession = (SessionBase) BinderObjectWrapper.unwrap(startedWrapper);
                if (cls.isInstance(startedSession) && listener != null) {
                    listener.onSessionStarted((SessionBase) cls.cast(startedSession), sessionId);
                }
                reply.writeNoException();
                return true;
            case 4:
                RemoteService startFailedWrapper = BinderObjectWrapper.asInterface(parcel.readStrongBinder());
                // The integer read here is forwarded as the start failure's error code.
                int startError = parcel.readInt();
                ParcelHelper.checkNoDataAvailable(parcel);
                SessionBase startFailedSession = (SessionBase) BinderObjectWrapper.unwrap(startFailedWrapper);
                if (cls.isInstance(startFailedSession) && listener != null) {
                    listener.onSessionStartFailed((SessionBase) cls.cast(startFailedSession), startError);
                }
                reply.writeNoException();
                return true;
            case 5:
                // Ending events carry only the session, so nothing is read between the binder and
                // the exhaustion check.
                RemoteService endingWrapper = BinderObjectWrapper.asInterface(parcel.readStrongBinder());
                ParcelHelper.checkNoDataAvailable(parcel);
                SessionBase endingSession = (SessionBase) BinderObjectWrapper.unwrap(endingWrapper);
                if (cls.isInstance(endingSession) && listener != null) {
                    listener.onSessionEnding((SessionBase) cls.cast(endingSession));
                }
                reply.writeNoException();
                return true;
            case 6:
                RemoteService endedWrapper = BinderObjectWrapper.asInterface(parcel.readStrongBinder());
                int endError = parcel.readInt();
                ParcelHelper.checkNoDataAvailable(parcel);
                SessionBase endedSession = (SessionBase) BinderObjectWrapper.unwrap(endedWrapper);
                if (cls.isInstance(endedSession) && listener != null) {
                    listener.onSessionEnded((SessionBase) cls.cast(endedSession), endError);
                }
                reply.writeNoException();
                return true;
            case 7:
                RemoteService resumingWrapper = BinderObjectWrapper.asInterface(parcel.readStrongBinder());
                String resumingSessionId = parcel.readString();
                ParcelHelper.checkNoDataAvailable(parcel);
                SessionBase resumingSession = (SessionBase) BinderObjectWrapper.unwrap(resumingWrapper);
                if (cls.isInstance(resumingSession) && listener != null) {
                    listener.onSessionResuming((SessionBase) cls.cast(resumingSession), resumingSessionId);
                }
                reply.writeNoException();
                return true;
            case 8:
                RemoteService resumedWrapper = BinderObjectWrapper.asInterface(parcel.readStrongBinder());
                int parcelMarker = ParcelHelper.LOADED;
                // Any nonzero integer counts as true, so both 1 and -1 set wasSuspended.
                if (parcel.readInt() != 0) {
                    wasSuspended = true;
                } else {
                    wasSuspended = false;
                }
                ParcelHelper.checkNoDataAvailable(parcel);
                SessionBase resumedSession = (SessionBase) BinderObjectWrapper.unwrap(resumedWrapper);
                if (cls.isInstance(resumedSession) && listener != null) {
                    listener.onSessionResumed((SessionBase) cls.cast(resumedSession), wasSuspended);
                }
                reply.writeNoException();
                return true;
            case 9:
                RemoteService resumeFailedWrapper = BinderObjectWrapper.asInterface(parcel.readStrongBinder());
                int resumeError = parcel.readInt();
                ParcelHelper.checkNoDataAvailable(parcel);
                SessionBase resumeFailedSession = (SessionBase) BinderObjectWrapper.unwrap(resumeFailedWrapper);
                if (cls.isInstance(resumeFailedSession) && listener != null) {
                    listener.onSessionResumeFailed((SessionBase) cls.cast(resumeFailedSession), resumeError);
                }
                reply.writeNoException();
                return true;
            case 10:
                RemoteService suspendedWrapper = BinderObjectWrapper.asInterface(parcel.readStrongBinder());
                int suspendReason = parcel.readInt();
                ParcelHelper.checkNoDataAvailable(parcel);
                SessionBase suspendedSession = (SessionBase) BinderObjectWrapper.unwrap(suspendedWrapper);
                if (cls.isInstance(suspendedSession) && listener != null) {
                    listener.onSessionSuspended((SessionBase) cls.cast(suspendedSession), suspendReason);
                }
                reply.writeNoException();
                return true;
            case 11:
                reply.writeNoException();
                // Code 11 touches no listener and answers with a fixed integer after the
                // no-exception header.
                reply.writeInt(12451000);
                return true;
            default:
                // Unknown codes return false without writing any reply.
                return false;
        }
    }
}
