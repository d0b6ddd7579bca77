package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * The booking terms and conditions, opened from the terms link of the bank and cash payment
 * screens. The toolbar's back button closes it.
 */
public class ActivityAgreement extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ((AppCompatTextView) findViewById(R.id.title)).setText(getResources().getString(R.string.stadium_terms_conditions));
        findViewById(R.id.leftRel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftRel) {
            onBackPressed();
        }
    }
}
