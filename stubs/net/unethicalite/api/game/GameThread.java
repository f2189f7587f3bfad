// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

// The stand-in has one thread: the call runs at once
public class GameThread {
    public static <T> T invokeLater(Callable<T> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
