/*
 * Builds a Retrofit client that converts JSON with Gson. Its base URL comes from a "webapi" value
 * in shared preferences, or from the build's default URL when none is stored. Nothing is cached:
 * each call makes a new OkHttpClient and Retrofit, so a changed preference takes effect on the
 * next call.
 */
package gob.jne.votacion;

import android.content.Context;
import android.content.SharedPreferences;

import gob.jne.votacion.util.Constants;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HelperWS {

    public static Retrofit getConfigurationApi(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(Constants.SHARE_TAG, Context.MODE_PRIVATE);
        String webapi = prefs.getString("webapi", "");
        StringBuilder configurationUrl = new StringBuilder();

        // A stored "webapi" host overrides the default base URL
        if (!webapi.isEmpty()) {
            configurationUrl.append(webapi + "/api/");
        } else {
            configurationUrl.append(BuildConfig.BASE_URL);
        }

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(configurationUrl.toString())
                .client(httpClient.build())
                .build();
        return retrofit;
    }
}
