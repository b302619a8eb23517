/*
 * Creates AppWallDialogs in the given colour. A task dialog gets only its title. A reward dialog
 * is titled with StringUtil.join of a fixed prefix and the reward, and shows desc as its message.
 */
package unnamed;

import android.app.Activity;

public final class DialogFactory {
    private DialogFactory() {
    }

    public static AppWallDialog createTaskDialog(Activity activity, String title, int color) {
        AppWallDialog dialog = new AppWallDialog(activity, color);
        dialog.getTitleView().setText(title);
        return dialog;
    }

    public static AppWallDialog createRewardDialog(Activity activity, String reward, int color, String desc) {
        AppWallDialog dialog = new AppWallDialog(activity, color);
        dialog.getTitleView().setText(StringUtil.join("获得奖励：", reward));
        dialog.getMessageView().setText(desc);
        return dialog;
    }
}
