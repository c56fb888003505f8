package com.solnovio.library.http;

/**
 * Where the app's servers are: the system property {@code zhaosha.server} (e.g.
 * {@code http://127.0.0.1:8080/}) replaces the scheme, host and port of every base URL, weather
 * URL and OSS endpoint the code names, keeping the URL's path; unset, the code's own URL is used.
 */
public final class ServerSetting {
    public static final String KEY = "zhaosha.server";

    private ServerSetting() {
    }

    public static String url(String codeUrl) {
        String server = System.getProperty(KEY);
        if (server == null || server.isEmpty()) {
            return codeUrl;
        }
        int hostStart = codeUrl.indexOf("://") + 3;
        int pathStart = codeUrl.indexOf('/', hostStart);
        String path = pathStart < 0 ? "" : codeUrl.substring(pathStart + 1);
        return (server.endsWith("/") ? server : server + "/") + path;
    }
}
