/*
 * Read-only view of one ad's metadata: name, URL, icon, request headers and token, timing values,
 * flags for state and visibility, type and status codes, tags, JSON extras, plus its policy,
 * config and state listener.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告Info
 */
public interface AdInfo {
    String getName();

    long getExpireTime();

    long getTimeout();

    String getToken();

    String getIcon();

    Map<String, String> getHeaders();

    boolean isSilent();

    boolean isEnabled();

    boolean isClosed();

    String getLabel();

    boolean isValid();

    int getType();

    String getUrl();

    boolean isReady();

    String getDescription();

    String getPackageName();

    AdPolicy getPolicy();

    List<String> getTags();

    JSONObject getExtras();

    int getStatus();

    AdConfig getConfig();

    boolean isVisible();

    AdStateListener getListener();

}
