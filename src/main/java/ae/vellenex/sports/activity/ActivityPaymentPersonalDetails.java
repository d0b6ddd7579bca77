/*
 * Shows the payment personal details screen and opens the bank details screen when the pay button
 * is tapped. onCreate binds the views, then sets the toolbar title and back arrow and registers
 * this activity as the click listener for its views. All click handling goes through the single
 * onClick switch on view id.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ActivityPaymentPersonalDetails extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.pay_btn)
    AppCompatButton payBtn;
    @BindView(R.id.question_mark_img)
    AppCompatImageView questionMarkImg;
    @BindView(R.id.card_img)
    AppCompatImageView cardImg;
    @BindView(R.id.radioBtn)
    AppCompatRadioButton radioBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_personal_details);
        // Binding must run before setUpToolbar and setListeners, because both use the bound
        // fields.
        ButterKnife.bind(this);

        setUpToolbar();
        setListeners();
    }

    private void setListeners() {
        backRel.setOnClickListener(this);
        payBtn.setOnClickListener(this);
        cardImg.setOnClickListener(this);
        radioBtn.setOnClickListener(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(getResources().getString(R.string.payment_details));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.leftRel:
                // Same effect as the system back key: this screen closes.
                onBackPressed();
                break;

            case R.id.pay_btn:

                // Starts the bank details screen on top of this one, so back from there returns
                // here.
                Intent intent = new Intent(this, ActivityPaymentBankCardlDetails.class);
                startActivity(intent);

                break;

            default:
                break;
        }
    }
}
