/*
 * Collects Kotlin no-argument callbacks and runs them in the order they were added. The
 * copy-on-write list lets a callback add another during a run, and that run skips the new one.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RewardCallbacks {
    private final List<Function0<Unit>> callbacks = new CopyOnWriteArrayList<>();

    public void add(Function0<Unit> callback) {
        callbacks.add(callback);
    }

    public void invokeAll() {
        for (Function0<Unit> callback : callbacks) {
            callback.invoke();
        }
    }
}
