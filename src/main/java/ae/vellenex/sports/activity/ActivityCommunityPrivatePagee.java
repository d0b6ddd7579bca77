/*
 * Shows a screen with a toolbar, a back control and a send-request control. onCreate sets the
 * layout, binds the annotated fields, then sets up the toolbar and click listeners. Both controls
 * go through the single onClick handler.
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

public class ActivityCommunityPrivatePagee extends AppCompatActivity implements View.OnClickListener {

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.title)
  AppCompatTextView titleTv;
  @BindView(R.id.send_req)
  AppCompatTextView sendReq;
  @BindView(R.id.leftRel)
  RelativeLayout backRel;
  @BindView(R.id.left_rel_img)
  AppCompatImageView backImg;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_community_private_page);
    // Binding must follow setContentView so the ids exist, and must come before the setup calls
    // that use the bound fields.
    ButterKnife.bind(this);
    setUpToolbar();
    setListener();
  }

  private void setListener() {
    backRel.setOnClickListener(this);
    sendReq.setOnClickListener(this);
  }

  private void setUpToolbar() {
    setSupportActionBar(toolbar);
    backImg.setImageResource(R.drawable.ic_back_arrow_white);
    titleTv.setText("");
  }

  @Override
  public void onClick(View view) {
    switch (view.getId())
    {
      case R.id.leftRel:
        onBackPressed();
        break;
      // Send-request only closes this screen; unlike the back case, it skips any onBackPressed
      // handling.
      case R.id.send_req:
        finish();
        break;
    }
  }
}
