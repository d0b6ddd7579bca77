package ae.vellenex.sports.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit the screens share. Its base URL is the setting "vellenex.api.url" (a system
 * property), which points at the backend on this machine unless set otherwise.
 */
public class APIClient {
    public static final String BASE_URL_SETTING = "vellenex.api.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/api/";

    private static Retrofit retrofit;

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
    }

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
