// Stand-in for RetrofitUrlManager, which no registry serves: an OkHttp interceptor that sends each
// request to the base url of the domain named in its "Domain-Name" header (see putDomain), or else
// to the global domain (see setGlobalDomain), so that the base url can change without a new client.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<>();
    private volatile HttpUrl mGlobalDomain;
    private final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the url-rewriting interceptor to the builder and hands the builder back. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public void setGlobalDomain(String globalDomain) {
        mGlobalDomain = HttpUrl.get(globalDomain);
    }

    public RetrofitUrlManager putDomain(String domainName, String domainUrl) {
        mDomainNameHub.put(domainName, HttpUrl.get(domainUrl));
        return this;
    }

    public Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        Request.Builder newRequest = request.newBuilder();
        HttpUrl domain;
        if (domainName != null) {
            newRequest.removeHeader(DOMAIN_NAME);
            domain = mDomainNameHub.get(domainName.trim());
        } else {
            domain = mGlobalDomain;
        }
        if (domain == null) {
            return newRequest.build();
        }
        HttpUrl url = request.url();
        HttpUrl.Builder newUrl = url.newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port());
        // Path segments of the domain's url (e.g. https://host/api/) go in front of the request's.
        if (!domain.encodedPath().equals("/")) {
            for (int i = url.pathSize() - 1; i >= 0; i--) {
                newUrl.removePathSegment(i);
            }
            for (String segment : domain.encodedPathSegments()) {
                if (!segment.isEmpty()) {
                    newUrl.addEncodedPathSegment(segment);
                }
            }
            for (String segment : url.encodedPathSegments()) {
                newUrl.addEncodedPathSegment(segment);
            }
        }
        return newRequest.url(newUrl.build()).build();
    }
}
