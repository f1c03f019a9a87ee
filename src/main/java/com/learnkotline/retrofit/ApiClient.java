package com.learnkotline.retrofit;

import android.os.Handler;
import android.os.Looper;

import app.calnevio.mindgame.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the Kotlin screens, on the app's API base URL. It is built when the
 * class loads, so it already exists when read as the client field.
 */
public class ApiClient {

    public static Retrofit client = new Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            // Answers are handed to the main thread, as on a device, where the callbacks touch views.
            .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    public static Retrofit getClient() {
        return client;
    }
}
