/*
 * Lets a user ask for a password reset by email. onCreate binds the views, sets up the toolbar,
 * creates the API client, preferences and progress dialog, then attaches the click listeners.
 * Submitting checks the network, validates the email and sends it through resetPassword, showing
 * the server's message or a failure text in a toast.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.generic_response_model.GenericResponsModel;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyDialog;
import ae.vellenex.sports.util.MyUtil;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPwdActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;

    @BindView(R.id.email_et)
    AppCompatEditText emailIdEt;
    @BindView(R.id.submit_btn)
    AppCompatButton submitBtn;

    private APIInterface apiInterface;
    private MyPreferences myPreferences;
    private MyDialog myDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest_pwd);
        ButterKnife.bind(this);
        // setUpToolbar and setListener use the views bound on the line above. init must run before
        // any submit click, because resetPwd uses apiInterface and myDialog.
        setUpToolbar();
        init();
        setListener();
    }

    private void init() {
        myPreferences = new MyPreferences(this);
        apiInterface= APIClient.getClient().create(APIInterface.class);
        myDialog=new MyDialog(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);

        // The left image becomes a white back arrow and the title is cleared; the leftRel
        // container around the image handles the tap, through onBackPressed.
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText("");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Closes the screen when the action bar's home button is pressed; any other item goes
            // to the default handling.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setListener() {
        backRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The network check runs before validation, so with no connection the toast
                // appears and no field error is shown.
                if (MyUtil.isNetworkAvailable(ResetPwdActivity.this)) {
                    if (validateFields()) {
                        resetPwd(emailIdEt.getText().toString());
                    }
                } else {
                    Toast.makeText(ResetPwdActivity.this, getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private boolean validateFields() {
        // An empty field and a malformed address both set the same error text on the field and
        // return false. The empty check comes first, so MyUtil.isEmailValid only sees non-empty
        // text.
        if (emailIdEt.getText().toString().isEmpty()) {
            emailIdEt.setError(getResources().getString(R.string.please_enter_your_valid_email_id));
            return false;
        }
        if (!MyUtil.isEmailValid(emailIdEt.getText().toString())) {
            emailIdEt.setError(getResources().getString(R.string.please_enter_your_valid_email_id));
            return false;
        }
        return true;
    }

    private void resetPwd(String emailID) {
        // The loading dialog opens before the request is queued and is dismissed at the start of
        // both callbacks, before any toast is shown.
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));

        apiInterface.resetPassword(emailID).enqueue(new Callback<GenericResponsModel>() {
            @Override
            public void onResponse(Call<GenericResponsModel> call, Response<GenericResponsModel> response) {
                myDialog.dismiss();
                // For an error HTTP status body() is null, so the exception that follows is caught
                // and the generic failure text is shown.
                if (response != null) {
                    try {
                        GenericResponsModel genericResponsModel = response.body();
                        // Concatenating with "" shows a null message as the text null rather than
                        // throwing.
                        Toast.makeText(ResetPwdActivity.this, "" + genericResponsModel.getMessage(), Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(ResetPwdActivity.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericResponsModel> call, Throwable t) {
                // Retrofit calls this for network errors or a response it cannot convert. The
                // dialog is dismissed and the same generic failure text as the catch above is
                // shown, with the cause written only to the log.
                call.cancel();
                MyUtil.showLog("Error", "" + t.getMessage());
                myDialog.dismiss();
                Toast.makeText(ResetPwdActivity.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showAlertMsg(String msg) {
        // Shows msg with an empty title and one OK button that dismisses the dialog and closes the
        // activity.
        new AlertDialog.Builder(this).setTitle("")
                .setMessage(msg)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }
}
