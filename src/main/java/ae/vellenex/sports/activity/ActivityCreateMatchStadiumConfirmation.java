/*
 * Shows a confirmation screen with a white back arrow and a white title in its toolbar. The pay
 * button opens ActivityPaymentConfirmation, and the back area acts like the system back key.
 * onCreate must inflate the layout before ButterKnife binds the annotated fields. Binding must
 * finish before the toolbar and listener setup touch those fields.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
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

/**
 * One click listener serves both bound views, and onClick tells them apart by view id.
 */
public class ActivityCreateMatchStadiumConfirmation extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.pay_btn)
    AppCompatButton payBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_match_stadium_confirmation);
        ButterKnife.bind(this);
        // These calls run after bind because both use the bound views, which would still be null
        // if called earlier.
        setUpToolbar();
        setListener();
    }

    private void setListener(){
        backRel.setOnClickListener(this);
        payBtn.setOnClickListener(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(getResources().getString(R.string.confirmation));
        titleTv.setTextColor(MyUtil.getColor(this , R.color.white));
    }

    @Override
    public void onClick(View view) {
        // Any id other than the back area or the pay button falls through and does nothing.
        switch (view.getId()){
            case R.id.leftRel:
                onBackPressed();
                break;
            case R.id.pay_btn:
                startActivity(new Intent(this, ActivityPaymentConfirmation.class));
                break;
        }
    }
}
