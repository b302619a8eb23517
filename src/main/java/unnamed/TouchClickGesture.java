package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Android 触摸,点击交互事件类
 * 回根据option和事件类型处理当前交互状态
 */

public class TouchClickGesture extends eo0<TouchClickGesture> {
    private boolean blockOthers;
    private boolean interceptChildren;

    private static boolean dispatchIntercept(View view, MotionEvent motionEvent) {
        if (view instanceof ViewGroup) {
            return ((ViewGroup) view).onInterceptTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    public boolean b(eo0 eo0Var) {
        return !this.blockOthers;
    }

    public TouchClickGesture setBlockOthers(boolean z) {
        this.blockOthers = z;
        return this;
    }

    @Override
    protected void c(MotionEvent motionEvent) {
        View m = m();
        int k = k();
        if (motionEvent.getActionMasked() == 1) {
            m.onTouchEvent(motionEvent);
            if ((k == 0 || k == 2) && m.isPressed()) {
                a();
            }
            d();
        } else if (k == 0 || k == 2) {
            if (this.interceptChildren) {
                dispatchIntercept(m, motionEvent);
            } else if (!dispatchIntercept(m, motionEvent)) {
                if (k != 2) {
                    b();
                    return;
                }
                return;
            }
            m.onTouchEvent(motionEvent);
            a();
        } else if (k == 4) {
            m.onTouchEvent(motionEvent);
        }
    }

    @Override
    public boolean c(eo0 eo0Var) {
        if ((eo0Var instanceof TouchClickGesture) && eo0Var.k() == 4 && ((TouchClickGesture) eo0Var).blockOthers) {
            return false;
        }
        boolean z = !this.blockOthers;
        int k = k();
        int k2 = eo0Var.k();
        if (k == 4 && k2 == 4 && z) {
            return false;
        }
        return k == 4 && z;
    }

    public TouchClickGesture setInterceptChildren(boolean z) {
        this.interceptChildren = z;
        return this;
    }

    @Override
    public boolean d(eo0 eo0Var) {
        return super.d(eo0Var);
    }

    @Override
    protected void p() {
        long uptimeMillis = SystemClock.uptimeMillis();
        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
        obtain.setAction(3);
        m().onTouchEvent(obtain);
    }

    public TouchClickGesture() {
        b(true);
    }
}
