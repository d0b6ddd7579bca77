/*
 * Shows a player profile screen whose toolbar title is blank and whose left area works as a back
 * button. onCreate inflates the layout and binds the annotated views through ButterKnife. It then
 * sets up the toolbar and the click listener, and both of those steps read the bound fields.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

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

public class ActivityPlayerProfile extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_profile);
        // bind must come after setContentView so the ids exist in the window, and before
        // setUpToolbar and setListener, which would otherwise dereference null fields.
        ButterKnife.bind(this);
        setUpToolbar();
        setListener();
    }

    private void setListener() {
        backRel.setOnClickListener(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText("");
    }

    @Override
    public void onClick(View view) {
        // Only backRel is registered with this listener, so any other id falls through the switch
        // and nothing happens.
        switch (view.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;
        }
    }
}
