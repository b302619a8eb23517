/*
 * Ad lifecycle callbacks: init, load with a possible error, and show, click (each optionally with
 * an int code) and close.
 */
package unnamed;

/**
 * 广告事件监听
 */
public interface AdEventListener {
    void onInit();

    void onLoad(AdInfo ad, AdError error);

    void onShow(AdUnit ad);

    void onShowWithCode(AdUnit ad, int code);

    void onClick(AdUnit ad);

    void onClickWithCode(AdUnit ad, int code);

    void onClose(AdUnit ad);
}
