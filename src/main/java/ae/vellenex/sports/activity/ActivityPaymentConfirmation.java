/*
 * Shows a payment confirmation screen. Its toolbar back area returns to the previous screen, and
 * its my-match button restarts the main drawer screen in a fresh task. onCreate binds the views
 * first, then sets the toolbar title and back arrow and registers the click listeners.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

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

public class ActivityPaymentConfirmation extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.myMatchBtn)
    AppCompatButton myMatchBtn;
    @BindView(R.id.invitePlayersBtn)
    AppCompatButton invitePlayersBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_confirmation);
        // Binding must come before setUpToolbar and setListener, because both read the bound
        // fields.
        ButterKnife.bind(this);

        setUpToolbar();
        setListener();

    }

    private void setListener() {
        backRel.setOnClickListener(this);
        myMatchBtn.setOnClickListener(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(getResources().getString(R.string.payment_confirmation));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;

            case R.id.myMatchBtn:

                Intent myMatchIntent = new Intent(this, MainDrawerActivity.class);
                // CLEAR_TASK together with NEW_TASK discards the existing task, so back from the
                // main drawer screen cannot return to any payment screen.
                myMatchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(myMatchIntent);
                finish();

                break;

            default:
                break;
        }
    }
}
