package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Records each touch from down to up and reports it as a click location; the view still handles
 * the touch itself.
 */
public abstract class TouchListener implements View.OnTouchListener {
    private ClickLocation current;

    public TouchListener(Context context) {
    }

    public abstract void onClickLocation(ClickLocation clickLocation);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            current = new ClickLocation();
            current.downX = event.getX();
            current.downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && current != null) {
            current.upX = event.getX();
            current.upY = event.getY();
            onClickLocation(current);
            current = null;
        }
        return false;
    }
}
