/*
 * Keeps a single Kotlin callback, replaced on each setListener, and calls it on notifyCompleted;
 * without one nothing happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CompletionNotifier {
    private Function0<Unit> listener;

    public void setListener(Function0<Unit> listener) {
        this.listener = listener;
    }

    public void notifyCompleted() {
        if (listener != null) listener.invoke();
    }
}
