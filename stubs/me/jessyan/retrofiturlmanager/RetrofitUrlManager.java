// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), which no registry serves:
// an OkHttp interceptor that sends a request carrying a "Domain-Name: <name>" header to the base
// URL registered under that name (putDomain), and every other request to the global domain
// (setGlobalDomain) when one is set. Only the members the app calls.
package me.jessyan.retrofiturlmanager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new HashMap<>();
    private HttpUrl globalDomain;

    private final Interceptor interceptor = chain -> chain.proceed(processRequest(chain.request()));

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public synchronized void setGlobalDomain(String url) {
        globalDomain = url == null ? null : HttpUrl.parse(url);
    }

    public synchronized void putDomain(String domainName, String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            domains.remove(domainName);
        } else {
            domains.put(domainName, parsed);
        }
    }

    synchronized Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        HttpUrl target = domainName != null ? domains.get(domainName) : globalDomain;
        Request.Builder builder = request.newBuilder();
        if (domainName != null) {
            builder.removeHeader(DOMAIN_NAME);
        }
        if (target != null) {
            // Only scheme, host and port come from the target here, while the library's URL parser
            // also puts the target's own path segments in front of the request's path.
            builder.url(request.url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build());
        }
        return builder.build();
    }
}
