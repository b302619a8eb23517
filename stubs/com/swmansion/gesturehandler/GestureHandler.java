// Stand-in for the base class of a gesture-handler library that no registry serves as a jar: a
// handler bound to one view, with its state, the moves between states, and the rules a subclass
// answers about other handlers. A caller binds a view with setView, hands events to handle, and may
// cancel.
package com.swmansion.gesturehandler;

import android.view.MotionEvent;
import android.view.View;

public abstract class GestureHandler<T extends GestureHandler<T>> {
    public static final int STATE_UNDETERMINED = 0;
    public static final int STATE_FAILED = 1;
    public static final int STATE_BEGAN = 2;
    public static final int STATE_CANCELLED = 3;
    public static final int STATE_ACTIVE = 4;
    public static final int STATE_END = 5;

    private int state;
    private View view;
    private boolean shouldCancelWhenOutside;

    public final int getState() {
        return state;
    }

    /** The view this handler is bound to. */
    public final View getView() {
        return view;
    }

    /** Undetermined becomes began. */
    public final void begin() {
        if (state == STATE_UNDETERMINED) state = STATE_BEGAN;
    }

    /** Undetermined or began becomes active. */
    public final void activate() {
        if (state == STATE_UNDETERMINED || state == STATE_BEGAN) state = STATE_ACTIVE;
    }

    /** Began or active becomes end. */
    public final void end() {
        if (state == STATE_BEGAN || state == STATE_ACTIVE) state = STATE_END;
    }

    /** Whether the handler is cancelled when the touch leaves the view. */
    @SuppressWarnings("unchecked")
    public final T setShouldCancelWhenOutside(boolean shouldCancelWhenOutside) {
        this.shouldCancelWhenOutside = shouldCancelWhenOutside;
        return (T) this;
    }

    /** Whether this handler gives way when the other one activates. */
    public boolean shouldBeCancelledBy(GestureHandler handler) {
        return false;
    }

    /** Whether this handler may be active together with the other one. */
    public boolean shouldRecognizeSimultaneously(GestureHandler handler) {
        return false;
    }

    /** Whether this handler waits for the other one to fail. */
    public boolean shouldRequireToWaitForFailure(GestureHandler handler) {
        return false;
    }

    /** Handles one event of the bound view. */
    protected abstract void onHandle(MotionEvent event);

    /** Tells the subclass that it was cancelled. */
    protected void onCancel() {
    }

    public void setView(View view) {
        this.view = view;
        state = STATE_UNDETERMINED;
    }

    /** A down starts a new gesture once the last one has finished. */
    public void handle(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (state == STATE_FAILED || state == STATE_CANCELLED || state == STATE_END)) {
            state = STATE_UNDETERMINED;
        }
        if (state == STATE_UNDETERMINED || state == STATE_BEGAN || state == STATE_ACTIVE) onHandle(event);
    }

    public void cancel() {
        if (state == STATE_UNDETERMINED || state == STATE_BEGAN || state == STATE_ACTIVE) {
            onCancel();
            state = STATE_CANCELLED;
        }
    }
}
