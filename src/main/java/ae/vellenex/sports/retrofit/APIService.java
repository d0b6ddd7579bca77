/*
 * Declares one Retrofit call that sends a Sender object, serialized as JSON, to the fcm/send path
 * and parses the reply as MyResponse.
 */
package ae.vellenex.sports.retrofit;

import ae.vellenex.sports.Notifications.MyResponse;
import ae.vellenex.sports.Notifications.Sender;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface APIService {

    @Headers(
            {"Content-Type:application/json", "Authorization:key=YOUR_FCM_SERVER_KEY"}
    )

    @POST("fcm/send")
    Call<MyResponse> sendNotification(@Body Sender body);


}
