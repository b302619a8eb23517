// Stand-in for the com.ss downloader SDK (ad services are not rebuilt here): the downloads it keeps
// by id; i(id) clears one.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class g {
    private static final g INSTANCE = new g();
    private final Map<Integer, String> downloads = new HashMap<>();

    public static g a(Context context) {
        return INSTANCE;
    }

    public synchronized void add(int id, String url) {
        downloads.put(id, url);
    }

    public synchronized boolean has(int id) {
        return downloads.containsKey(id);
    }

    public synchronized void i(int id) {
        downloads.remove(id);
    }
}
