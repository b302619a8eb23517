// Stand-in for the base class of a gesture-handler library that no registry serves as a jar: a
// handler bound to one view, with its state (0 undetermined, 1 failed, 2 began, 3 cancelled,
// 4 active, 5 end), the moves between states, and the rules a subclass answers about other
// handlers. A caller binds a view with setView, hands events to handle, and may cancel.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public abstract class eo0<T extends eo0<T>> {
    private int state;
    private View view;
    private boolean shouldCancelWhenOutside;

    /** The state. */
    public final int k() {
        return state;
    }

    /** The view this handler is bound to. */
    public final View m() {
        return view;
    }

    /** Begins: undetermined becomes began. */
    public final void b() {
        if (state == 0) state = 2;
    }

    /** Activates: undetermined or began becomes active. */
    public final void a() {
        if (state == 0 || state == 2) state = 4;
    }

    /** Ends: began or active becomes end. */
    public final void d() {
        if (state == 2 || state == 4) state = 5;
    }

    /** Whether the handler is cancelled when the touch leaves the view. */
    @SuppressWarnings("unchecked")
    public final T b(boolean cancelWhenOutside) {
        shouldCancelWhenOutside = cancelWhenOutside;
        return (T) this;
    }

    /** Whether this handler gives way when the other one activates. */
    public boolean b(eo0 other) {
        return false;
    }

    /** Whether this handler may be active together with the other one. */
    public boolean c(eo0 other) {
        return false;
    }

    /** Whether this handler waits for the other one to fail. */
    public boolean d(eo0 other) {
        return false;
    }

    /** Handles one event of the bound view. */
    protected abstract void c(MotionEvent event);

    /** Tells the subclass that it was cancelled. */
    protected void p() {
    }

    public void setView(View view) {
        this.view = view;
        state = 0;
    }

    /** A down starts a new gesture once the last one has finished. */
    public void handle(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && (state == 1 || state == 3 || state == 5)) {
            state = 0;
        }
        if (state == 0 || state == 2 || state == 4) c(event);
    }

    public void cancel() {
        if (state == 0 || state == 2 || state == 4) {
            p();
            state = 3;
        }
    }
}
