/*
 * Signs a user in by first calling the app's login API and then signing into Firebase
 * Authentication with the same email and password. On creation it binds views, prepares Firebase
 * Auth, preferences, the Retrofit API and a progress dialog, then fetches the Firebase instance id
 * token in the background and stores it in MyPreferences. Pressing login checks the network and
 * the fields and sends the credentials with userType and the stored token. On success it saves the
 * returned profile into MyPreferences, and only then starts the Firebase sign-in. A successful
 * Firebase sign-in marks the user logged in and replaces the task with MainDrawerActivity; skip
 * goes there directly.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.UserForChat;
import ae.vellenex.sports.model.model_for_login.ResponseModelForLogin;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyDialog;
import ae.vellenex.sports.util.MyUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import retrofit2.Call;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener
{

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.title)
    AppCompatTextView titleTv;

    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;

    @BindView(R.id.leftRel)
    RelativeLayout backRel;

    @BindView(R.id.login_btn)
    AppCompatButton loginBtn;

    @BindView(R.id.sign_up_tv)
    AppCompatTextView signUpBtn;

    @BindView(R.id.forgot_pwd_tv)
    AppCompatTextView forgotPwdTv;

    @BindView(R.id.skip_tv)
    AppCompatTextView skipTv;

    @BindView(R.id.email_et)
    AppCompatEditText emailIdEt;

    @BindView(R.id.password_et)
    AppCompatEditText passwordEt;

    private FirebaseAuth auth;
    /**
     * Assigned only in getUserProfile, together with reference below.
     */
    private FirebaseUser firebaseUser;
    private DatabaseReference reference;
    private MyPreferences myPreferences;
    /**
     * Sent as the user type on every API login request; nothing in this class changes it.
     */
    private String userType = "user";
    private APIInterface apiInterface;
    private MyDialog myDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come before setUpToolbar and setListener, which both use the bound views.
        ButterKnife.bind(this);
        setUpToolbar();
        // init runs before getToken because the token callback writes to myPreferences, which init
        // creates.
        init();
        setListener();
        // The token arrives asynchronously, so a login pressed before it lands sends whatever
        // token MyPreferences already held.
        getToken();
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText("");
    }

    private void init() {
        auth = FirebaseAuth.getInstance();
        myPreferences = new MyPreferences(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        myDialog = new MyDialog(this);
    }

    private void setListener() {
        loginBtn.setOnClickListener(this);
        signUpBtn.setOnClickListener(this);
        backRel.setOnClickListener(this);
        forgotPwdTv.setOnClickListener(this);
        skipTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forgot_pwd_tv:

                startActivity(new Intent(LoginActivity.this, ResetPwdActivity.class));
                break;

            case R.id.leftRel:
                onBackPressed();
                break;

            case R.id.skip_tv:
                try {
                    Intent i = new Intent(LoginActivity.this, MainDrawerActivity.class);
                    // NEW_TASK with CLEAR_TASK makes the main screen the only activity in a fresh
                    // task, and finish removes this one, so back cannot return to login.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.login_btn:

                // The network check comes first; field validation and the request happen only when
                // a connection is reported.
                if (MyUtil.isNetworkAvailable(LoginActivity.this)) {
                    if (validateFields()) {
                        doLogin(emailIdEt.getText().toString(), passwordEt.getText().toString(), userType, myPreferences.getFcmToken());
                    }
                } else {
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.sign_up_tv:
                startActivity(new Intent(LoginActivity.this, SignupActivity.class));
                break;
        }
    }

    /**
     * Checks run in order and stop at the first problem, putting the error on that one field; an
     * empty email and a malformed one show the same message. For example, a valid email with an
     * empty password returns false with the error on the password field.
     */
    private boolean validateFields() {
        if (emailIdEt.getText().toString().isEmpty()) {
            emailIdEt.setError(getResources().getString(R.string.please_enter_your_valid_email_id));
            return false;
        } else if (!MyUtil.isEmailValid(emailIdEt.getText().toString())) {
            emailIdEt.setError(getResources().getString(R.string.please_enter_your_valid_email_id));
            return false;
        } else if (passwordEt.getText().toString().isEmpty()) {
            passwordEt.setError(getResources().getString(R.string.please_enter_password));
            return false;
        }
        return true;
    }

    /**
     * Shows the loading dialog, then queues the request and returns at once; the outcome is
     * handled in the callbacks, which Retrofit delivers on the main thread on Android.
     */
    private void doLogin(String userEmail, String passwordStr, String userType, String reg_token) {
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));

        apiInterface.doLogin(userEmail, passwordStr, userType, reg_token).enqueue(new retrofit2.Callback<ResponseModelForLogin>() {
            @Override
            public void onResponse(Call<ResponseModelForLogin> call, Response<ResponseModelForLogin> response) {
                // Dismissed before any checks so every response path hides the dialog.
                myDialog.dismiss();
                try {
                    // Only this HTTP code is examined; a response with any other code goes no
                    // further than closing the dialog.
                    if (response.code() == AppConstants.CODE_OK) {
                        ResponseModelForLogin responseModelForLogin = response.body();
                        // A null body or status throws here and lands in the catch below, which
                        // only prints the stack trace.
                        if (responseModelForLogin.getStatus().equals(AppConstants.STATUS_SUCCESS)) {

                            myPreferences.setUserId(responseModelForLogin.getData().getUserid());
                            myPreferences.setUserType(responseModelForLogin.getData().getUserType());
                            // The "" + prefix turns each value into a string, so a null field is
                            // stored as the text "null"; user id and user type are passed as
                            // returned.
                            myPreferences.setUserAddress("" + responseModelForLogin.getData().getUserAddress());
                            myPreferences.setUserEmail("" + responseModelForLogin.getData().getUserEmail());
                            myPreferences.setUserName("" + responseModelForLogin.getData().getUserFullname());
                            myPreferences.setUserContactNumber("" + responseModelForLogin.getData().getPhonenumber());
                            myPreferences.setJoiningDate("" + responseModelForLogin.getData().getUserCreatedDate());
                            myPreferences.setCityId("" + responseModelForLogin.getData().getUserCityid());
                            myPreferences.setCountryId("" + responseModelForLogin.getData().getUserCountryid());
                            // Saves the same token that was sent with this request.
                            myPreferences.setFcmToken("" + reg_token);

                            if (MyUtil.isNetworkAvailable(LoginActivity.this)) {
                                // Firebase sign-in starts only after the profile is saved, using
                                // the credentials the user typed.
                                loginToFirebase(userEmail, passwordStr);
                            } else {
                                Toast.makeText(LoginActivity.this, getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();
                            }
                        } else if (responseModelForLogin.getStatus().equals(AppConstants.STATUS_ERROR)) {
                            // Shows the server's own message for an error status; any status other
                            // than success or error is not acted on.
                            Toast.makeText(LoginActivity.this, "" + responseModelForLogin.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForLogin> call, Throwable t) {
                // Reached when no usable response arrives, for example on a network error; the
                // dialog is closed and a generic failure message is shown.
                call.cancel();
                MyUtil.showLog("Error", "" + t.getMessage());
                myDialog.dismiss();
                Toast.makeText(LoginActivity.this, getResources().getString(R.string.api_failed_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                // On failure the stored token is left as it was.
                if (!task.isSuccessful()) {
                    MyUtil.showLog("TAG", "getInstanceId failed\n\n" + task.getException());
                    return;
                }
                String token = task.getResult().getToken();
                MyUtil.showLog("Token", token + "-");
                myPreferences.setFcmToken(token);
            }
        });
    }

    private void loginToFirebase(final String email, final String password) {
        Log.e("email", "" + email);
        myDialog.show();
        myDialog.setMessage(getResources().getString(R.string.loading));
        // The canceled and first failure listeners close the dialog, the second failure listener
        // logs and shows the exception text, and the complete listener runs on both success and
        // failure.
        auth.signInWithEmailAndPassword(email, password)
                .addOnCanceledListener(new OnCanceledListener() {
                    @Override
                    public void onCanceled() {
                        if (myDialog != null) {
                            myDialog.dismiss();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        if (myDialog != null) {
                            myDialog.dismiss();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        MyUtil.showLog("msg", e.getMessage() + "-");
                        Toast.makeText(LoginActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                })

                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull final Task<AuthResult> task) {
                        // Reached for success and failure alike; on failure this shows its own
                        // message in addition to the one from the failure listener.
                        if (task.isSuccessful()) {

                            myPreferences.setLoggedIn(true);
                            myPreferences.setUserEmail(email);

                            Intent intent = new Intent(LoginActivity.this, MainDrawerActivity.class);
                            // Uses the same flags as the skip path: the main screen becomes the
                            // root of a fresh task and login is finished.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(LoginActivity.this, "Unable to login", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void getUserProfile() {

        // Needs a signed-in user, since getUid is called on the current user without a check.
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        reference = FirebaseDatabase.getInstance().getReference("Users").child(firebaseUser.getUid());

        // addValueEventListener keeps listening, so onDataChange runs on the first read and again
        // on every later change to this Users entry, each time saving login state and starting the
        // main screen.
        reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                UserForChat user = dataSnapshot.getValue(UserForChat.class);
                myPreferences.setLoggedIn(true);
                myPreferences.setUserEmail(user.getEmail());

                Intent intent = new Intent(LoginActivity.this, MainDrawerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }
}
