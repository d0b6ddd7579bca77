/*
 * Shows the user's profile details, match and booking counts and a circular photo, or a login
 * prompt when no user is logged in. onCreateView binds the views and keeps the Unbinder, which
 * onDestroyView releases. It then runs setListener, setUpList and init in that order. init chooses
 * between loading the profile asynchronously through getUserProfile, showing a no-network message,
 * and showing the login layout. onClick flips billingInfoShowing to swap the profile data section
 * for the card list and back.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivitySignUpLogin;
import ae.vellenex.sports.adapter.AdapterForCreditCard;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.ModelForCreditCard;
import ae.vellenex.sports.model.respons_profile.ResponseProfile;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.CircleTransform;
import ae.vellenex.sports.util.MyUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentProfile extends Fragment implements View.OnClickListener{

    /**
     * false means the data section is showing. Each click on billingInfoLin flips it.
     */
    private boolean billingInfoShowing = false;
    private AdapterForCreditCard adapterForCreditCard;
    private List<ModelForCreditCard> cardList;
    private APIInterface apiInterface;
    private MyPreferences myPreferences;
    /**
     * Kept so that onDestroyView can clear the bound view fields.
     */
    private Unbinder unbinder;

    @BindView(R.id.shimmer)
    ShimmerFrameLayout shimmer;
    @BindView(R.id.card_lin)
    LinearLayout cardLin;
    @BindView(R.id.data_lin)
    LinearLayout dataLin;
    @BindView(R.id.billing_info_lin)
    LinearLayout billingInfoLin;
    @BindView(R.id.back_arrow)
    AppCompatImageView backArrowImg;
    @BindView(R.id.billing_info_tv)
    AppCompatTextView billingInfoTv;
    @BindView(R.id.edit_rel)
    RelativeLayout editRel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.main_lin)
    LinearLayout mainLin;
    @BindView(R.id.error_txt)
    AppCompatTextView errorTxt;
    @BindView(R.id.user_img)
    AppCompatImageView userImg;
    @BindView(R.id.name_tv)
    AppCompatTextView nameTv;
    @BindView(R.id.email_value)
    AppCompatTextView emailTv;
    @BindView(R.id.phone)
    AppCompatTextView phoneTv;
    @BindView(R.id.match_created_val)
    AppCompatTextView matchCreatedTv;
    @BindView(R.id.stadium_booked_val)
    AppCompatTextView stadiumBookedTv;
    @BindView(R.id.match_joined_val)
    AppCompatTextView matchJoinedTv;
    @BindView(R.id.historyTv)
    AppCompatTextView historyTv;
    @BindView(R.id.login_btn)
    AppCompatButton loginBtn;
    @BindView(R.id.login_layout)
    View loginLayout;

    public FragmentProfile() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binding must come first, because the three calls below all read bound views.
        unbinder = ButterKnife.bind(this, view);

        setListener();
        setUpList();
        init();

        return view;
    }

    private void init(){
        myPreferences = new MyPreferences(getActivity());
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Three outcomes: logged in and online loads the profile, logged in but offline shows the
        // error, and logged out shows the login layout.
        if (myPreferences.isLoggedIn()) {
            if(MyUtil.isNetworkAvailable(getActivity())){
                getUserProfile(myPreferences.getUserId());
            }else {
                // Offline: the error text replaces the main content, and the shimmer is left
                // visible.
                errorTxt.setVisibility(View.VISIBLE);
                mainLin.setVisibility(View.GONE);
                shimmer.setVisibility(View.VISIBLE);

                errorTxt.setText(""+getResources().getString(R.string.internet_connection_not_available));
                Toast.makeText(getActivity(), ""+getResources().getString(R.string.internet_connection_not_available), Toast.LENGTH_SHORT).show();

            }

        } else {

            // Logged out: every other section is hidden so only the login layout shows.
            shimmer.setVisibility(View.GONE);
            errorTxt.setVisibility(View.GONE);
            mainLin.setVisibility(View.GONE);
            loginLayout.setVisibility(View.VISIBLE);
            loginBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), ActivitySignUpLogin.class);
                    // CLEAR_TOP and NEW_TASK, together with finishing the current activity, take
                    // the user to login so that Back does not return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    getActivity().finish();
                }
            });
        }
    }


    /**
     * Fills the card list with five blank ModelForCreditCard entries and attaches the adapter
     * once. This list does not depend on the profile request.
     */
    private void setUpList(){

        cardList = new ArrayList<>();

        cardList.add(new ModelForCreditCard());
        cardList.add(new ModelForCreditCard());
        cardList.add(new ModelForCreditCard());
        cardList.add(new ModelForCreditCard());
        cardList.add(new ModelForCreditCard());

        adapterForCreditCard = new AdapterForCreditCard(getActivity(),cardList);

        recyclerView.setAdapter(adapterForCreditCard);

    }

    private void setListener(){
        billingInfoLin.setOnClickListener(this);
        editRel.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null. A profile callback arriving later would throw
        // inside its try block and be caught there.
        unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View view) {

        // editRel clicks also reach this switch and fall to default. Only billingInfoLin changes
        // anything.
        switch (view.getId()){

            case R.id.billing_info_lin:

                // From the card view back to data: green background, and the arrow goes INVISIBLE
                // so it keeps its space. From data to cards: orange, and the label switches to
                // my_profile.
                if(billingInfoShowing){

                    billingInfoShowing = false;

                    billingInfoLin.setBackgroundColor(MyUtil.getColor(getActivity(),R.color.green));
                    dataLin.setVisibility(View.VISIBLE);
                    cardLin.setVisibility(View.GONE);
                    backArrowImg.setVisibility(View.INVISIBLE);
                    billingInfoTv.setText(getResources().getString(R.string.billing_info));

                }else {

                    billingInfoShowing = true;

                    billingInfoLin.setBackgroundColor(MyUtil.getColor(getActivity(),R.color.orange));
                    dataLin.setVisibility(View.GONE);
                    cardLin.setVisibility(View.VISIBLE);
                    backArrowImg.setVisibility(View.VISIBLE);
                    billingInfoTv.setText(getResources().getString(R.string.my_profile));

                }

                break;

            default:

                break;

        }

    }

    private void getUserProfile(String userId) {
        // Loading state: mainLin is INVISIBLE rather than GONE, so the layout keeps its space
        // while the shimmer shows.
        mainLin.setVisibility(View.INVISIBLE);
        shimmer.setVisibility(View.VISIBLE);
        errorTxt.setVisibility(View.INVISIBLE);

        apiInterface.getUserProfile(userId).enqueue(new Callback<ResponseProfile>() {
            @Override
            public void onResponse(Call<ResponseProfile> call, Response<ResponseProfile> response) {
                try {
                    // The shimmer is hidden for every reply before the status code is checked.
                    shimmer.setVisibility(View.GONE);
                    if (response.code() == AppConstants.CODE_OK) {

                        ResponseProfile data = response.body();
                        if (data.getStatus().equals(AppConstants.STATUS_SUCCESS)) {
                            mainLin.setVisibility(View.VISIBLE);
                          // mainLin is already visible here. A failure in any setter below skips
                          // the rest of them, leaving those fields unfilled.
                          try {

                              // Prefixing "" turns each value into text. A null value shows as the
                              // word null.
                              nameTv.setText(""+data.getData().getUserFullname());
                              emailTv.setText(""+data.getData().getUserEmail());
                              phoneTv.setText(""+data.getData().getPhonenumber());
                              matchCreatedTv.setText(""+data.getData().getMatchescreated());
                              matchJoinedTv.setText(""+data.getData().getMatchJoined());
                              stadiumBookedTv.setText(""+data.getData().getStadiumbooked());
                              // Loads the media URL into a circular image and falls back to
                              // user_dummy if the load fails.
                              Picasso.get().load(""+data.getData().getMedia()).error(R.drawable.user_dummy).transform(new CircleTransform()).into(userImg);

                          }catch (Exception e){
                              e.printStackTrace();
                          }


                        } else if (data.getStatus().equals(AppConstants.STATUS_ERROR)) {
                          errorTxt.setVisibility(View.VISIBLE);
                          errorTxt.setText(""+data.getMessage());
                        }
                    } else {
                        // For any code other than CODE_OK the generic failure message replaces the
                        // content.
                        errorTxt.setVisibility(View.VISIBLE);
                        errorTxt.setText(""+getResources().getString(R.string.api_failed_msg));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseProfile> call, Throwable t) {

                // On failure the throwable's message is shown. The shimmer stays visible and
                // mainLin stays invisible.
                call.cancel();

                try {
                    errorTxt.setVisibility(View.VISIBLE);
                    errorTxt.setText(""+t.getMessage());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
