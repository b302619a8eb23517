// Stand-in for the com.pw ad SDK (ad services are not rebuilt here): a reward video's listener.
package com.pw.us;

public interface IRewardAdListener extends IAdListener {
    void onLoaded(Setting setting);

    void onClosed();
}
