package app.calnevio.mindgame.retrofit;

import android.os.Handler;
import android.os.Looper;

import app.calnevio.mindgame.BuildConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the WebServices clients. The app's API lives at BuildConfig.BASE_URL and the live
 * scorecard at BuildConfig.SCOREBOARD_URL. Responses are read with Gson; a JSONObject body is
 * sent as its own JSON text.
 */
public class WebApiClient {

    private static WebServices webServices;
    private static WebServices webServicesScoreboard;

    public static synchronized WebServices getInstance() {
        if (webServices == null) {
            webServices = createRetrofit(BuildConfig.BASE_URL, new OkHttpClient()).create(WebServices.class);
        }
        return webServices;
    }

    /**
     * The client for pay.php, which is served from the same base URL as the rest of the API.
     */
    public static WebServices getInstance2() {
        return getInstance();
    }

    /**
     * The scorecard request names a full URL. Its scheme, host and port are replaced by those of
     * BuildConfig.SCOREBOARD_URL, so the scorecard comes from the host that setting names.
     */
    public static synchronized WebServices getInstanceScroboard() {
        if (webServicesScoreboard == null) {
            final HttpUrl scoreboardUrl = HttpUrl.parse(BuildConfig.SCOREBOARD_URL);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        HttpUrl url = chain.request().url().newBuilder()
                                .scheme(scoreboardUrl.scheme())
                                .host(scoreboardUrl.host())
                                .port(scoreboardUrl.port())
                                .build();
                        return chain.proceed(chain.request().newBuilder().url(url).build());
                    })
                    .build();
            webServicesScoreboard = createRetrofit(BuildConfig.SCOREBOARD_URL, client).create(WebServices.class);
        }
        return webServicesScoreboard;
    }

    private static Retrofit createRetrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Answers are handed to the main thread, as on a device, where the callbacks touch views.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(new JSONObjectConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Writes a JSONObject request body as JSONObject.toString(). Gson would serialise the
     * object's internal map instead. Other types are left to the next factory.
     */
    private static class JSONObjectConverterFactory extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type != JSONObject.class) {
                return null;
            }
            return (Converter<JSONObject, RequestBody>) value ->
                    RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), value.toString());
        }
    }
}
