/*
 * Runs RemoteCallbackHandler tasks against a recording session, checking which remote call each
 * command kind makes and how that depends on the session's interface version. It also drives the
 * handler's BatchEvent and ListenerEvent sides to check what listeners receive from the
 * controller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RemoteCallbackHandlerTest {
    private final Object stub = new Object();

    /**
     * Each kind gets its own handler, run with sequence number 40 + kind, so "play 42" means kind
     * 2. The list returned holds the recorder's calls in order.
     */
    private List<String> send(final int interfaceVersion, final int... kinds) throws Exception {
        // The interface version reaches the handler only through SessionInfo; "player" and 3 are
        // what listeners later receive as the player and its state.
        final SessionController controller = new SessionController(this.stub, new SessionConnection(new SessionInfo(interfaceVersion)), "player", 3);
        final RecordingSessionService remote = new RecordingSessionService();
        for (final int kind : kinds) {
            final SessionTask task = new RemoteCallbackHandler(controller, kind);
            task.run(remote.session, 40 + kind);
        }
        return remote.calls;
    }

    @Test
    public void commandsReachTheMatchingRemoteCall() throws Exception {
        assertEquals(List.of("play 42", "pause 43", "seekBack 48", "seekToNextMediaItem 53", "clearMediaItems 54", "unmute 56", "release 57"),
                send(6, 2, 3, 8, 13, 14, 16, 17));
        // Kind 15 calls mute on interface version 6 but falls back to setVolume with 0.0 on
        // version 5.
        assertEquals(List.of("mute 55"), send(6, 15));
        assertEquals(List.of("setVolume 55 0.0"), send(5, 15));
    }

    @Test
    public void listenersGetThePlayerFlagsAndState() {
        // The listener paths run with a null connection, so only the player and state passed here
        // are involved.
        final SessionController controller = new SessionController(this.stub, null, "player", 3);
        final List<Object> heard = new ArrayList<>();
        final PlayerListener listener = new PlayerListener() {
            @Override
            public void onEvents(final Object player, final PlayerEvents events) {
                heard.add(player);
                heard.add(events);
            }

            @Override
            public void onStateChanged(final int state) {
                heard.add(state);
            }
        };
        final EventFlags flags = new EventFlags(1, 4);
        ((BatchEvent) new RemoteCallbackHandler(controller, 0)).onIterationFinished(listener, flags);
        ((ListenerEvent) new RemoteCallbackHandler(controller, 0)).invoke(listener);
        ((ListenerEvent) new RemoteCallbackHandler(controller, 1)).invoke(listener);
        assertEquals("player", heard.get(0));
        final PlayerEvents events = (PlayerEvents) heard.get(1);
        // The PlayerEvents holds the same flags object, not a copy; contains reports 4, which was
        // passed in, and not 2, which was not.
        assertSame(flags, events.flags);
        assertTrue(events.flags.contains(4));
        assertFalse(events.flags.contains(2));
        // Kinds 0 and 1 both report state 3 to onStateChanged.
        assertEquals(List.of(3, 3), heard.subList(2, 4));
    }
}
