package com.obrinex.justask.remote;

import android.os.Handler;
import android.os.Looper;

import com.obrinex.justask.services.Service;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit Service for a base URL (Gson for JSON, OkHttp for the calls). One Retrofit is
 * kept per base URL and reused.
 */
public class Api {
    private static final Map<String, Retrofit> retrofits = new HashMap<>();

    public static synchronized Service getService(String baseUrl) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    // replies reach the screens on the main thread, also where Retrofit does not
                    // detect Android (tests on the JVM)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit.create(Service.class);
    }
}
