/*
 * A small Android screen with a toolbar and two buttons. Back returns to the previous screen, and
 * the create-match button opens ActivityCreateMatch with KEY_DATA set to KEY_CREATE_MATCH.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.util.MyUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ActivityCreateMatchStadium extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.createMatchBtn)
    AppCompatButton createMatchBtn;
    @BindView(R.id.matchBookSatdiumBtn)
    AppCompatButton matchBookSatdiumBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_match_stadium);
        // Binding must come before setUpToolbar and setListener, because they use the bound views.
        ButterKnife.bind(this);
        setUpToolbar();
        setListener();
    }

    private void setListener() {
        backRel.setOnClickListener(this);
        // Both buttons and the back area are routed to onClick, which picks the action by view id.
        createMatchBtn.setOnClickListener(this);
        matchBookSatdiumBtn.setOnClickListener(this);

    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(getResources().getString(R.string.create_match));
        titleTv.setTextColor(MyUtil.getColor(ActivityCreateMatchStadium.this, R.color.white));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;
            // This activity stays on the back stack, so back from ActivityCreateMatch returns
            // here.
            case R.id.createMatchBtn:
                Intent intent = new Intent(ActivityCreateMatchStadium.this,
                        ActivityCreateMatch.class);
                intent.putExtra(AppConstants.KEY_DATA, AppConstants.KEY_CREATE_MATCH);
                startActivity(intent);
                break;

        }
    }
}
