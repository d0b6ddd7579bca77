/*
 * Displays the details of the match held in the shared AppConstants.match and leads to the join
 * form. onCreate binds views, sets the toolbar, attaches listeners, adapts the action button and
 * title from intent extras, then fills the views from AppConstants.match. The sport name derived
 * here is written back onto that shared object, where ActivityJoinNow reads it for its validation
 * message. The action button opens ActivityJoinNow whatever label checkIntent gave it.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.CircleTransform;
import ae.vellenex.sports.util.MyDialog;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

public class ActivityMatchDetails extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;

    @BindView(R.id.msg)
    AppCompatImageView sendMsgImg;

    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.next_tv)
    AppCompatTextView nextTv;

    @BindView(R.id.sport_tv)
    AppCompatTextView sportTv;

    @BindView(R.id.payer_joined_tv)
    AppCompatTextView payer_joined_tv;

    @BindView(R.id.date_tv)
    AppCompatTextView matchDateTv;

    @BindView(R.id.match_show)
    AppCompatTextView matchShowTv;

    @BindView(R.id.match_start_tv)
    AppCompatTextView matchStartTv;

    @BindView(R.id.match_end_tv)
    AppCompatTextView matchEndTv;

    @BindView(R.id.friendsAllowedTv)
    AppCompatTextView friendsAllowedTv;

    @BindView(R.id.meetUpStartTv)
    AppCompatTextView meetUpStartTv;

    @BindView(R.id.meetUpEndTv)
    AppCompatTextView meetUpEndTv;

    @BindView(R.id.meetUpVenueTv)
    AppCompatTextView meetUpVenueTv;

    @BindView(R.id.per_person_cost_tv)
    AppCompatTextView perPersonCostTv;

    @BindView(R.id.duration_tv)
    AppCompatTextView durationTv;

    @BindView(R.id.user_name)
    AppCompatTextView userNameTv;

    @BindView(R.id.match_hosted_tv)
    AppCompatTextView matchHostedTv;

    @BindView(R.id.user_img)
    AppCompatImageView matchOwnerImg;

    @BindView(R.id.matchImg)
    AppCompatImageView matchImg;

    @BindView(R.id.match_vanue_tv)
    AppCompatTextView matchVanueTv;

    private MyPreferences myPreferences;
    private APIInterface apiInterface;
    private MyDialog myDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_domestic_matches);
        ButterKnife.bind(this);
        myPreferences = new MyPreferences(this);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        myDialog = new MyDialog(this);
        setUpToolbar();
        setListener();
        // checkIntent runs after setUpToolbar so that a player-name extra replaces the default
        // title.
        checkIntent();
        populateData();
    }

    private void setListener() {
        backRel.setOnClickListener(this);
        nextTv.setOnClickListener(this);
        sendMsgImg.setOnClickListener(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(getResources().getString(R.string.domestic_match));
    }

    private void checkIntent() {
        // The withdraw extra takes precedence: with both withdraw and invite extras present, only
        // the withdraw style, label and icon are applied. With neither, the button keeps its
        // layout styling.
        if (getIntent().hasExtra(AppConstants.KEY_WITHDRAW)) {
            nextTv.setBackgroundResource(R.drawable.orange_circule_rect);
            nextTv.setText(getResources().getString(R.string.withdraw));
            nextTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_withdraw, 0, 0, 0);
        } else if (getIntent().hasExtra(AppConstants.KEY_INVITE)) {
            nextTv.setBackgroundResource(R.drawable.blue_rounded_circle_btn_bg);
            nextTv.setText(getResources().getString(R.string.invite_players));
            nextTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_plus_white, 0, 0, 0);

        }

        if (getIntent().hasExtra(AppConstants.KEY_PLAYER_NAME)) {
            titleTv.setText(getIntent().getStringExtra(AppConstants.KEY_PLAYER_NAME));

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;

            case R.id.next_tv:
                // The join form reads the match from AppConstants.match, so no extras are passed.
                startActivity(new Intent(this, ActivityJoinNow.class));
                break;

        }
    }

    private void populateData() {
        try {
            // Maps the sport id to a display name: 1 Football, 2 Cricket, 3 Volley Ball, and any
            // other id, for example 7, Basket Ball. The name is stored on the shared match object
            // so later screens reuse it.
            if (AppConstants.match.getSportId().equals("1"))
                AppConstants.match.setSportName("Football");

            else if (AppConstants.match.getSportId().equals("2"))
                AppConstants.match.setSportName("Cricket");

            else if (AppConstants.match.getSportId().equals("3"))
                AppConstants.match.setSportName("Volley Ball");

            else
                AppConstants.match.setSportName("Basket Ball");


            sportTv.setText("" + AppConstants.match.getSportName());
            // Example: with 3 players joined out of 10 this shows the player_joined string
            // followed by 3 / 10.
            payer_joined_tv.setText(getResources().getString(R.string.player_joined) + " " + AppConstants.match.getPlayerJoinedCount() + " / " + AppConstants.match.getNumberofplayer());
            matchDateTv.setText("" + AppConstants.match.getMatchDate());
            matchShowTv.setText("" + AppConstants.match.getMatchVisibility());
            matchStartTv.setText("" + AppConstants.match.getMatchTimeStart());
            matchEndTv.setText("" + AppConstants.match.getMatchTimeEnd());
            friendsAllowedTv.setText("Yes");
            meetUpStartTv.setText("" + AppConstants.match.getMeetupTimeStart());
            meetUpEndTv.setText("" + AppConstants.match.getMeetupTimeStart());
            meetUpVenueTv.setText("" + AppConstants.match.getMeetupvanue());
            // Combines two string resources with the raw price, for example the price_per_person
            // and currency_aed strings followed by 50.
            perPersonCostTv.setText(getResources().getString(R.string.price_per_person) + " " + getResources().getString(R.string.currency_aed) + " " + AppConstants.match.getPricePerPerson());
            durationTv.setText("2 Hr(s)");
            userNameTv.setText("" + AppConstants.match.getOwner().getUserFullname());
            matchHostedTv.setText(" " + AppConstants.match.getOwner().getMatchescreated());

            // The empty-string prefix turns a null media id into the text null rather than passing
            // null to Picasso; if loading fails, the user_dummy drawable is shown in the owner
            // image.
            Picasso.get().load("" + AppConstants.match.getOwner().getMediaid())
                    .transform(new CircleTransform())
                    .error(R.drawable.user_dummy)
                    .into(matchOwnerImg);
        } catch (Exception e) {
            // Any exception, such as a missing owner, stops the remaining assignments, so views
            // after the failing line keep their layout defaults.
            e.printStackTrace();
        }

    }
}
