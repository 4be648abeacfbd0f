// Stand-in for the AndroidVideoCache library's HttpProxyCacheServer, which no registry serves:
// it hands back the URL it is given, uncached.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
