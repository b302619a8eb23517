/*
 * Builds a dialog's whole view in code: a vertical, centred column with a title, a message and a
 * button whose rounded background takes the given colour. The text views stay empty until callers
 * fill them through the getters, as DialogFactory does. A click on the button calls the confirm
 * listener, if one is set, and then always dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A plain app wall dialog built in code: a title, a message and a confirm button in the wall's
 * colour. The confirm button runs its listener, then dismisses.
 */
public class AppWallDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private final Button confirmButton;
    private View.OnClickListener confirmListener;

    public AppWallDialog(Context context, int color) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // 16dp in pixels; at density 2.0 this gives 32px on every side.
        int padding = DisplayUtils.dpToPx(context, 16);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        root.addView(titleView);
        messageView = new TextView(context);
        messageView.setTextSize(14);
        root.addView(messageView);
        confirmButton = new Button(context);
        confirmButton.setText("确定");
        confirmButton.setTextColor(0xFFFFFFFF);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(DisplayUtils.dpToPx(context, 6));
        confirmButton.setBackground(background);
        // confirmListener is read at click time, so setOnConfirmListener may be called after
        // construction. The dialog closes after the listener has run, and it also closes when no
        // listener is set.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) confirmListener.onClick(v);
                dismiss();
            }
        });
        root.addView(confirmButton);
        setContentView(root);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getMessageView() {
        return messageView;
    }

    public Button getConfirmButton() {
        return confirmButton;
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }
}
