/*
 * A gesture handler that passes touches through to its view's own onTouchEvent, turning the view's
 * click handling into gesture states. It activates when the view intercepts a non-up event, or on
 * ACTION_UP if the view is still pressed. With blockOthers set, other handlers cannot cancel it,
 * and other TouchClickGesture handlers cannot run alongside it while it is active.
 * interceptChildren forces activation on the first non-up event. onCancel sends ACTION_CANCEL to
 * the view so it clears its pressed state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.swmansion.gesturehandler.GestureHandler;

/**
 * Android 触摸,点击交互事件类
 * 回根据option和事件类型处理当前交互状态
 */

public class TouchClickGesture extends GestureHandler<TouchClickGesture> {
    private boolean blockOthers;
    private boolean interceptChildren;

    /**
     * Only a ViewGroup can intercept; any other view yields false.
     */
    private static boolean dispatchIntercept(View view, MotionEvent motionEvent) {
        if (view instanceof ViewGroup) {
            return ((ViewGroup) view).onInterceptTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    public boolean shouldBeCancelledBy(GestureHandler handler) {
        return !this.blockOthers;
    }

    public TouchClickGesture setBlockOthers(boolean blockOthers) {
        this.blockOthers = blockOthers;
        return this;
    }

    @Override
    protected void onHandle(MotionEvent motionEvent) {
        View view = getView();
        int state = getState();
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            view.onTouchEvent(motionEvent);
            // Activation on up requires the view to still report pressed; otherwise the handler
            // only ends.
            if ((state == STATE_UNDETERMINED || state == STATE_BEGAN) && view.isPressed()) {
                activate();
            }
            end();
        } else if (state == STATE_UNDETERMINED || state == STATE_BEGAN) {
            if (this.interceptChildren) {
                dispatchIntercept(view, motionEvent);
            } else if (!dispatchIntercept(view, motionEvent)) {
                // Without interception the handler only moves from undetermined to began and
                // waits; the view gets no event in this branch.
                if (state != STATE_BEGAN) {
                    begin();
                    return;
                }
                return;
            }
            view.onTouchEvent(motionEvent);
            activate();
        } else if (state == STATE_ACTIVE) {
            view.onTouchEvent(motionEvent);
        }
    }

    @Override
    public boolean shouldRecognizeSimultaneously(GestureHandler handler) {
        // Refuses to run alongside an active TouchClickGesture that blocks others.
        if ((handler instanceof TouchClickGesture) && handler.getState() == STATE_ACTIVE && ((TouchClickGesture) handler).blockOthers) {
            return false;
        }
        boolean canBeInterrupted = !this.blockOthers;
        int state = getState();
        int otherState = handler.getState();
        // Taken with the return below, this yields true only when this handler is active, can be
        // interrupted and the other is not yet active.
        if (state == STATE_ACTIVE && otherState == STATE_ACTIVE && canBeInterrupted) {
            return false;
        }
        return state == STATE_ACTIVE && canBeInterrupted;
    }

    public TouchClickGesture setInterceptChildren(boolean interceptChildren) {
        this.interceptChildren = interceptChildren;
        return this;
    }

    @Override
    public boolean shouldRequireToWaitForFailure(GestureHandler handler) {
        return super.shouldRequireToWaitForFailure(handler);
    }

    @Override
    protected void onCancel() {
        long now = SystemClock.uptimeMillis();
        // A synthetic cancel at the origin with no meta state; the view needs only the action to
        // reset its pressed state.
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        event.setAction(MotionEvent.ACTION_CANCEL);
        getView().onTouchEvent(event);
    }

    public TouchClickGesture() {
        // The handler cancels when the pointer leaves the view's bounds.
        setShouldCancelWhenOutside(true);
    }
}
