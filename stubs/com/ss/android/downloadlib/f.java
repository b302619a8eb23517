// Stand-in for the com.ss download library (ad services are not rebuilt here): the controller
// registered for each download url.
package com.ss.android.downloadlib;

import java.util.HashMap;
import java.util.Map;

import unnamed.DownloadController;

public class f {
    private static final f INSTANCE = new f();
    private final Map<String, DownloadController> controllers = new HashMap<>();

    public static f a() {
        return INSTANCE;
    }

    public synchronized void register(String url, DownloadController controller) {
        controllers.put(url, controller);
    }

    public synchronized DownloadController a(String url) {
        return controllers.get(url);
    }
}
