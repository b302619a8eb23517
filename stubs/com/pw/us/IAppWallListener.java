// Stand-in for the com.pw ad SDK (ad services are not rebuilt here): the app wall's listener.
package com.pw.us;

public interface IAppWallListener extends IAdListener {
    void onClicked();

    void onReward(int type, int level, double coins);

    void onLoaded(Setting setting);
}
