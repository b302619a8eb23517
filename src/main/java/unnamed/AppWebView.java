/*
 * A WebView that enables JavaScript, DOM storage and the app cache with cache-first loading. It
 * records the location of the last click through its touch listener and confirms every JavaScript
 * alert, confirm, prompt and before-unload dialog on its own. Each load method first installs a
 * default SafeWebViewClient, unless the caller has already set a non-null client, so a caller's
 * client is never replaced. The Context constructor applies all of these settings.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * 自定义WebView实例对象实现
 */

public class AppWebView extends WebView {
    /**
     * True while a non-null client is installed; setWebViewClient keeps it in sync, including when
     * ensureWebViewClient installs the default.
     */
    private boolean clientSet = false;
    /**
     * The last click reported by the touch listener; null until the first click.
     */
    private ClickLocation clickLocation;

    private void initWebView() {
        this.setOnTouchListener(new TouchListener(getContext()) {
            @Override
            public void onClickLocation(ClickLocation clickLocation) {
                AppWebView.this.clickLocation = clickLocation;
            }
        });

        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        WebSettings webViewSettings = getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webViewSettings.setSupportZoom(false);
        webViewSettings.setAppCacheEnabled(true);
        webViewSettings.setDomStorageEnabled(true);

        webViewSettings.setLoadsImagesAutomatically(true);
        webViewSettings.setBlockNetworkImage(false);
        // Cached content is used whenever present, even if stale; the network is used only when
        // nothing is cached.
        webViewSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from Lollipop on, hence the version check.
            webViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Each handler confirms the result before calling super, so the page carries on as
                // if the user accepted; prompts are confirmed without a value.
                result.confirm();
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                result.confirm();
                return super.onJsBeforeUnload(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                result.confirm();
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                result.confirm();
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
        });
    }

    /**
     * Called at the start of every load, so no page loads without a client.
     */
    private void ensureWebViewClient() {
        if (clientSet) {
            return;
        }

        setWebViewClient(new SafeWebViewClient());
    }

    public ClickLocation getClickLocation() {
        return clickLocation;
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        ensureWebViewClient();

        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        ensureWebViewClient();

        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        ensureWebViewClient();

        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> extraHeaders) {
        ensureWebViewClient();

        super.loadUrl(url, extraHeaders);
    }

    public AppWebView(Context context) {
        super(context);
        initWebView();
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        // Passing null records that no client is set, so the next load installs the default client
        // again.
        clientSet = webViewClient != null;
        super.setWebViewClient(webViewClient);
    }
}
