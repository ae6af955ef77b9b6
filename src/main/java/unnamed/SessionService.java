/*
 * Declares one method per player command, each taking the caller object and a sequence number and
 * each able to throw RemoteException, so a SessionTask can send any of them through the same run
 * signature. setVolume is the only one with an extra argument, a float volume.
 */
package unnamed;

import android.os.RemoteException;

/**
 * The calls a media controller makes on a remote media session. Each takes the controller's own
 * callback and the command's sequence number.
 */
public interface SessionService {
    void play(Object caller, int seq) throws RemoteException;

    void pause(Object caller, int seq) throws RemoteException;

    void prepare(Object caller, int seq) throws RemoteException;

    void stop(Object caller, int seq) throws RemoteException;

    void seekToDefaultPosition(Object caller, int seq) throws RemoteException;

    void seekBack(Object caller, int seq) throws RemoteException;

    void seekForward(Object caller, int seq) throws RemoteException;

    void seekToPrevious(Object caller, int seq) throws RemoteException;

    void seekToNext(Object caller, int seq) throws RemoteException;

    void seekToPreviousMediaItem(Object caller, int seq) throws RemoteException;

    void seekToNextMediaItem(Object caller, int seq) throws RemoteException;

    void clearMediaItems(Object caller, int seq) throws RemoteException;

    void mute(Object caller, int seq) throws RemoteException;

    void unmute(Object caller, int seq) throws RemoteException;

    void setVolume(Object caller, int seq, float volume) throws RemoteException;

    void release(Object caller, int seq) throws RemoteException;
}
