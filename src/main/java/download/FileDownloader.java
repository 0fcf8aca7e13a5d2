/*
 * Fetches files and version info over HTTP and can save downloaded bytes to disk. A shared
 * instance first builds an OkHttpClient, then a Retrofit client on AppConfig2's base URL with a
 * Gson converter, and from that the DownloadApi service. Each download method enqueues its request
 * asynchronously and reports the result through a DownloadCallback: the body on a successful
 * status, otherwise a Throwable. writeToDisk writes into a temporary file beside the target and
 * then renames it into place.
 */
package download;

import android.util.Log;

import com.lordebex.util.L;
import com.zalnotec.lib.bean.VersionInfo;
import com.zalnotec.lib.patch.api.DownloadApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import config.AppConfig2;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描述：文件下载器
 */
public class FileDownloader {

    public static final String TAG = "a";

    /**
     * Set by the first getInstance call; the constructor is public, so further instances with
     * their own clients can still be made.
     */
    public static FileDownloader instance;
    public OkHttpClient okHttpClient;
    public Retrofit retrofit;
    public DownloadApi downloadApi;

    public FileDownloader() {
        initClients();
    }

    /**
     * Builds the instance and its clients on the first call only; later calls return that same
     * object and reuse its clients.
     */
    public static FileDownloader getInstance() {
        if (null == instance) {
            instance = new FileDownloader();
        }
        return instance;
    }

    /**
     * Returns at once. The callback later gets the raw body on a 2xx status, or a Throwable for a
     * network error or for any other status, such as 404, whose code goes into the message.
     */
    public void downloadFile(String postfix, final DownloadCallback<ResponseBody> callback) {
        Call<ResponseBody> call = downloadApi.downloadFileService(postfix);

        // Enqueues a clone rather than the call built above; each invocation of this method still
        // starts exactly one request.
        call.clone().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                L.d(TAG, "网络异常(" + throwable.toString() + ")");
                callback.onFailure(throwable);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    callback.onFailure(new Exception("response code=" + response.code() + ";response isSuccessful is false!"));
                    return;
                }

                callback.onSuccess(response.body());
            }
        });
    }

    /**
     * Same flow as downloadFile, but the Gson converter parses the body into a VersionInfo before
     * onSuccess receives it.
     */
    public void downloadVersionInfo(String postfix, final DownloadCallback<VersionInfo> callback) {
        Call<VersionInfo> call = downloadApi.downloadVersionJsonFileService(postfix);

        call.clone().enqueue(new Callback<VersionInfo>() {
            @Override
            public void onFailure(Call<VersionInfo> call, Throwable throwable) {
                L.d(TAG, "网络异常(" + throwable.toString() + ")");
                callback.onFailure(throwable);
            }

            @Override
            public void onResponse(Call<VersionInfo> call, Response<VersionInfo> response) {
                if (!response.isSuccessful()) {
                    callback.onFailure(new Exception("response code=" + response.code() + ";response isSuccessful is false!"));
                    return;
                }

                callback.onSuccess(response.body());
            }
        });
    }

    /**
     * 下载结果回调
     */
    public interface DownloadCallback<T> {

        void onSuccess(T result);

        void onFailure(Throwable th);

    }

    /**
     * Order matters: initRetrofit hands okHttpClient to the Retrofit builder, so the OkHttp client
     * must be built first.
     */
    public void initClients() {
        initOkHttpClient();
        initRetrofit();
    }

    /**
     * Builds the client only if none exists yet, with 10-second connect, read and write timeouts.
     */
    public final void initOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS);
            okHttpClient = builder.build();
        }
    }

    public final void initRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig2.getBaseUrl())
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        // Runs on every initRetrofit call, so the service is recreated even when an existing
        // Retrofit instance is reused.
        downloadApi = retrofit.create(DownloadApi.class);
    }

    /**
     * Writes all bytes to targetPath plus ".tmp" and then renames that file to targetPath. A
     * failed write surfaces as an IOException once cleanup has run.
     */
    public void writeToDisk(byte[] bytes, String targetPath) throws IOException {
        Log.i(TAG, "writeToDisk targetPath:" + targetPath);
        File file = new File(targetPath + ".tmp");

        // targetPath needs a parent directory, because getParentFile returns null for a bare file
        // name.
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();

        OutputStream outputStream = null;

        try {
            outputStream = new FileOutputStream(file);
            outputStream.write(bytes, 0, bytes.length);
            outputStream.flush();
            file.renameTo(new File(targetPath));
        } finally {
            // Removes the .tmp file if it is still there, for example after a failed write; after
            // a successful rename nothing remains at that path.
            file.delete();
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
