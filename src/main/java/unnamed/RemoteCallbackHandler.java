/*
 * Holds a session controller and a kind that selects which remote command run sends, each with the
 * controller's stub and the int argument. The same object also acts as a listener event: invoke
 * reports the controller's current state to a PlayerListener, and onIterationFinished hands the
 * gathered flags to onEvents as PlayerEvents.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class RemoteCallbackHandler implements SessionTask, BatchEvent, ListenerEvent {
    public final int kind;
    public final SessionController holder;

    public RemoteCallbackHandler(SessionController holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run(SessionService remote, int a) throws RemoteException {
        SessionController holder = this.holder;
        // Kinds 2 to 5 and 7 to 16 have their own case; all other kinds, including 0, 1 and 6, end
        // in release.
        switch (this.kind) {
            case 2:
                remote.play(holder.stub, a);
                return;
            case 3:
                remote.pause(holder.stub, a);
                return;
            case 4:
                remote.prepare(holder.stub, a);
                return;
            case 5:
                remote.stop(holder.stub, a);
                return;
            case 7:
                remote.seekToDefaultPosition(holder.stub, a);
                return;
            case 8:
                remote.seekBack(holder.stub, a);
                return;
            case 9:
                remote.seekForward(holder.stub, a);
                return;
            case 10:
                remote.seekToPrevious(holder.stub, a);
                return;
            case 11:
                remote.seekToNext(holder.stub, a);
                return;
            case 12:
                remote.seekToPreviousMediaItem(holder.stub, a);
                return;
            case 13:
                remote.seekToNextMediaItem(holder.stub, a);
                return;
            case 14:
                remote.clearMediaItems(holder.stub, a);
                return;
            case 15:
                // A null connection throws NullPointerException before any remote call is made.
                SessionConnection connection = Objects.requireNonNull(holder.connection);
                // Older sessions only understand a volume of zero
                if (connection.sessionInfo.interfaceVersion >= 6) {
                    remote.mute(holder.stub, a);
                } else {
                    remote.setVolume(holder.stub, a, 0.0f);
                }
                return;
            case 16:
                remote.unmute(holder.stub, a);
                return;
            default:
                remote.release(holder.stub, a);
                return;
        }
    }

    @Override
    public void onIterationFinished(Object listener, EventFlags flags) {
        ((PlayerListener) listener).onEvents(this.holder.player, new PlayerEvents(flags));
    }

    @Override
    public void invoke(Object obj) {
        // Both branches notify with the same state, so the kind does not change what listeners
        // receive.
        switch (this.kind) {
            case 0:
                PlayerListener listener = (PlayerListener) obj;
                listener.onStateChanged(this.holder.currentState);
                return;
            default:
                PlayerListener otherListener = (PlayerListener) obj;
                otherListener.onStateChanged(this.holder.currentState);
                return;
        }
    }
}
