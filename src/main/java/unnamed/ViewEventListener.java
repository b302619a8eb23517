/*
 * Receives item events, with a sub-type and position, and raw touch events for a holder.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * view事件监听
 */

public interface ViewEventListener<T extends BaseHolder> {
    void onItemEvent(T holder, int subType, int position);

    /**
     * 触屏事件
     */
    void onTouchEvent(T holder, MotionEvent event);
}
