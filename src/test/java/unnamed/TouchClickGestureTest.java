/*
 * Drives TouchClickGesture with hand-made events on Group views whose intercept answer is fixed.
 * Each view's onTouchEvent records the action it receives in seen. The tests check the gesture
 * state after each event, which actions reach the view, what cancel delivers, and how two gestures
 * answer the recognition rules. JUnit makes a new test instance per test, so seen starts empty
 * each time, and every Group in a test writes to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.swmansion.gesturehandler.GestureHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** TouchClickGesture driven through its GestureHandler base with real events on real views. */
@RunWith(RobolectricTestRunner.class)
public class TouchClickGestureTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Integer> seen = new ArrayList<>();

    /**
     * An inner class, so it can use the test's context and append to seen; the constructor flag
     * fixes what onInterceptTouchEvent returns.
     */
    private class Group extends FrameLayout {
        final boolean intercepts;

        Group(boolean intercepts) {
            super(context);
            this.intercepts = intercepts;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return intercepts;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The masked action is recorded before the base handling, so each delivered event
            // appears once in order.
            seen.add(event.getActionMasked());
            return super.onTouchEvent(event);
        }
    }

    /**
     * Every event is at (1, 1) with equal down and event times; only the action differs.
     */
    private static MotionEvent event(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 1, 1, 0);
    }

    private static TouchClickGesture bound(View view) {
        TouchClickGesture gesture = new TouchClickGesture();
        gesture.setView(view);
        return gesture;
    }

    /**
     * Without intercepting, DOWN and MOVE leave the state at BEGAN and reach nothing; UP ends the
     * gesture and is the only action the view gets.
     */
    @Test
    public void aViewThatDoesNotInterceptOnlyBeginsThenEnds() {
        TouchClickGesture gesture = bound(new Group(false));
        gesture.handle(event(MotionEvent.ACTION_DOWN));
        assertEquals(GestureHandler.STATE_BEGAN, gesture.getState());
        gesture.handle(event(MotionEvent.ACTION_MOVE));
        assertEquals(GestureHandler.STATE_BEGAN, gesture.getState());
        assertTrue(seen.isEmpty());
        gesture.handle(event(MotionEvent.ACTION_UP));
        assertEquals(GestureHandler.STATE_END, gesture.getState());
        assertEquals(List.of(MotionEvent.ACTION_UP), seen);
    }

    /**
     * An intercepting view becomes ACTIVE on DOWN and receives all three actions;
     * setInterceptChildren(true) on a view that does not intercept also activates on DOWN.
     */
    @Test
    public void anInterceptingViewOrInterceptChildrenActivates() {
        TouchClickGesture gesture = bound(new Group(true));
        gesture.handle(event(MotionEvent.ACTION_DOWN));
        assertEquals(GestureHandler.STATE_ACTIVE, gesture.getState());
        gesture.handle(event(MotionEvent.ACTION_MOVE));
        gesture.handle(event(MotionEvent.ACTION_UP));
        assertEquals(GestureHandler.STATE_END, gesture.getState());
        assertEquals(List.of(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP), seen);

        TouchClickGesture children = bound(new Group(false)).setInterceptChildren(true);
        children.handle(event(MotionEvent.ACTION_DOWN));
        assertEquals(GestureHandler.STATE_ACTIVE, children.getState());
    }

    @Test
    public void cancelSendsActionCancelToTheView() {
        TouchClickGesture gesture = bound(new Group(true));
        gesture.handle(event(MotionEvent.ACTION_DOWN));
        gesture.cancel();
        assertEquals(GestureHandler.STATE_CANCELLED, gesture.getState());
        // The view's last recorded action must be ACTION_CANCEL.
        assertEquals(MotionEvent.ACTION_CANCEL, (int) seen.get(seen.size() - 1));
    }

    @Test
    public void recognitionRulesAnswerAsWritten() {
        TouchClickGesture active = bound(new Group(true));
        active.handle(event(MotionEvent.ACTION_DOWN));
        TouchClickGesture idle = bound(new Group(false));
        TouchClickGesture otherActive = bound(new Group(true));
        otherActive.handle(event(MotionEvent.ACTION_DOWN));

        assertTrue(active.shouldBeCancelledBy(idle));
        // setBlockOthers returns the gesture, so it chains; blocking turns the answer from true to
        // false.
        assertFalse(active.setBlockOthers(true).shouldBeCancelledBy(idle));
        active.setBlockOthers(false);
        assertTrue(active.shouldRecognizeSimultaneously(idle));
        assertFalse(active.shouldRecognizeSimultaneously(otherActive));
        assertFalse(idle.shouldRecognizeSimultaneously(active));
        otherActive.setBlockOthers(true);
        assertFalse(active.shouldRecognizeSimultaneously(otherActive));
        assertFalse(active.shouldRequireToWaitForFailure(idle));
    }
}
