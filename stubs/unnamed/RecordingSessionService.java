// Stand-in for a remote media session, which lives in another app (see README.md).
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a remote media session, which lives in another app. Its session plays nothing: it
 * records each call it receives as "command seq", with the volume after it for setVolume.
 */
public final class RecordingSessionService implements InvocationHandler {
    public final List<String> calls = new ArrayList<>();

    public final SessionService session = (SessionService) Proxy.newProxyInstance(
            SessionService.class.getClassLoader(), new Class[] {SessionService.class}, this);

    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) {
        final StringBuilder call = new StringBuilder(method.getName());
        for (int i = 1; i < args.length; i++) {
            call.append(' ').append(args[i]);
        }
        this.calls.add(call.toString());
        return null;
    }
}
