// Stand-in for the com.pw ad SDK (ad services are not rebuilt here): what every listener of a
// Setting hears.
package com.pw.us;

public interface IAdListener {
    void onShowed();

    void onError(String message);
}
