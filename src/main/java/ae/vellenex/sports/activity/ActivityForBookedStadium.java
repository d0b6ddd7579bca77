/*
 * Shows a progress dialog, fetches the stored user's bookings once in onCreate through Retrofit,
 * and appends them to the list the adapter already holds. Without a network it only shows a toast
 * and the list stays empty. On an error status the server's message is shown in error_txt instead
 * of rows.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForBookedStadium;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.respone_model_for_booked_stadium.DataForBookedStadium;
import ae.vellenex.sports.model.respone_model_for_booked_stadium.ResponseModelForBookedStadium;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyDialog;
import ae.vellenex.sports.util.MyUtil;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's booked stadiums (booking/get_stadium_booking). Opened from the drawer, a
 * row opens the booking; started for a result (ActivityCreateMatch, request 99), a row is handed
 * back as the match's stadium (see AdapterForBookedStadium).
 */
public class ActivityForBookedStadium extends AppCompatActivity implements View.OnClickListener {

    /**
     * Made visible only when the server answers with the error status.
     */
    private AppCompatTextView errorTv;
    /**
     * Created once and handed to the adapter, so it must be changed in place, followed by a notify
     * call, and never replaced.
     */
    private List<DataForBookedStadium> bookedStadiumList;
    private AdapterForBookedStadium adapter;
    private MyPreferences myPreferences;
    private APIInterface apiInterface;
    private MyDialog myDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_booked_stadium);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ((AppCompatImageView) findViewById(R.id.left_rel_img)).setImageResource(R.drawable.ic_back_arrow_white);
        ((AppCompatTextView) findViewById(R.id.title)).setText(getResources().getString(R.string.stadium_my_bookings));
        findViewById(R.id.leftRel).setOnClickListener(this);
        errorTv = findViewById(R.id.error_txt);

        bookedStadiumList = new ArrayList<>();
        adapter = new AdapterForBookedStadium(this, bookedStadiumList);
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter);

        myPreferences = new MyPreferences(this);
        // APIClient.getClient() supplies the Retrofit instance; create builds callable requests
        // for APIInterface from it.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        myDialog = new MyDialog(this);

        // The request only starts when a connection is found at creation; nothing retries when one
        // appears later.
        if (MyUtil.isNetworkAvailable(this)) {
            getBookedStadiums(myPreferences.getUserId());
        } else {
            Toast.makeText(this, getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftRel) {
            onBackPressed();
        }
    }

    private void getBookedStadiums(String userId) {
        // Both onResponse and onFailure dismiss the dialog first, so it closes whatever the
        // outcome.
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        apiInterface.getBookedStadiums(userId).enqueue(new Callback<ResponseModelForBookedStadium>() {
            @Override
            public void onResponse(Call<ResponseModelForBookedStadium> call, Response<ResponseModelForBookedStadium> response) {
                myDialog.dismiss();
                try {
                    // Only HTTP 200 is read; any other code leaves the screen unchanged with no
                    // message.
                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseModelForBookedStadium body = response.body();
                        // Status is compared with the words "success" and "error"; any other word
                        // shows nothing. Any exception while reading the body or its status is
                        // printed by the catch below and the screen stays as it was.
                        if (body.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            // Appends rather than replaces; because the request runs once per
                            // onCreate, the list holds a single server answer.
                            bookedStadiumList.addAll(body.getData());
                            adapter.notifyDataSetChanged();
                        } else if (body.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            errorTv.setVisibility(View.VISIBLE);
                            // The + "" turns a null message into the text "null" instead of
                            // throwing from setText.
                            errorTv.setText(body.getMessage() + "");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForBookedStadium> call, Throwable t) {
                // The failed call is cancelled, the message is logged and the user sees the
                // generic failure toast.
                call.cancel();
                MyUtil.showLog("Error", t.getMessage() + "");
                myDialog.dismiss();
                Toast.makeText(ActivityForBookedStadium.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
