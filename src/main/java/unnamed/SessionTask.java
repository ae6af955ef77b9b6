/*
 * Sends one command through the given SessionService, passing any RemoteException on to the
 * caller.
 */
package unnamed;

import android.os.RemoteException;

/**
 * A command sent to a remote media session, tagged with its sequence number.
 */
public interface SessionTask {
    void run(SessionService remote, int seq) throws RemoteException;
}
