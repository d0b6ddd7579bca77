/*
 * Binds each view field of ActivityTeamDetails to the view with the matching id in a layout tree,
 * and later clears those fields. The one-argument constructor uses the activity window's decor
 * view as the tree. The two-argument constructor looks up each id and checks its type, and unbind
 * nulls the same twenty fields.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The target field doubles as the bound-or-cleared flag that unbind checks.
 */
public class ActivityTeamDetails_ViewBinding implements Unbinder {
  private ActivityTeamDetails target;

  @UiThread
  public ActivityTeamDetails_ViewBinding(ActivityTeamDetails target) {
    // The decor view is the root of the whole window, so every id set by the activity's content
    // view can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTeamDetails_ViewBinding(ActivityTeamDetails target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails with an exception when the id is absent or the
    // view has another type; the quoted text names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", AppCompatTextView.class);
    target.backRel = Utils.findRequiredViewAsType(source, R.id.leftRel, "field 'backRel'", RelativeLayout.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.left_rel_img, "field 'backImg'", AppCompatImageView.class);
    target.editImg = Utils.findRequiredViewAsType(source, R.id.edit_img, "field 'editImg'", AppCompatImageView.class);
    target.temMembersRecyclerView = Utils.findRequiredViewAsType(source, R.id.usersRecyclerView, "field 'temMembersRecyclerView'", RecyclerView.class);
    target.teamsRecyclerView = Utils.findRequiredViewAsType(source, R.id.teamsRecyclerView, "field 'teamsRecyclerView'", RecyclerView.class);
    target.teamNameTv = Utils.findRequiredViewAsType(source, R.id.countryNameTv, "field 'teamNameTv'", AppCompatTextView.class);
    target.joinTeamTv = Utils.findRequiredViewAsType(source, R.id.join_team_tv, "field 'joinTeamTv'", AppCompatTextView.class);
    target.memberSinceTv = Utils.findRequiredViewAsType(source, R.id.memberTv, "field 'memberSinceTv'", AppCompatTextView.class);
    target.teamCaptTv = Utils.findRequiredViewAsType(source, R.id.captain_tv, "field 'teamCaptTv'", AppCompatTextView.class);
    target.teamMembersTv = Utils.findRequiredViewAsType(source, R.id.team_member_tv, "field 'teamMembersTv'", AppCompatTextView.class);
    target.matchEnteredTv = Utils.findRequiredViewAsType(source, R.id.match_entered_tv, "field 'matchEnteredTv'", AppCompatTextView.class);
    target.teamImg = Utils.findRequiredViewAsType(source, R.id.teamImg, "field 'teamImg'", AppCompatImageView.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    target.mainLin = Utils.findRequiredViewAsType(source, R.id.main_lin, "field 'mainLin'", LinearLayout.class);
    target.otherTeamsLin = Utils.findRequiredViewAsType(source, R.id.other_teams_lin, "field 'otherTeamsLin'", LinearLayout.class);
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_txt, "field 'errorTv'", AppCompatTextView.class);
    target.viewAllTeamsTv = Utils.findRequiredViewAsType(source, R.id.viewAllTemsTv, "field 'viewAllTeamsTv'", AppCompatTextView.class);
    target.teamMemberLabelTv = Utils.findRequiredViewAsType(source, R.id.team_member_label, "field 'teamMemberLabelTv'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityTeamDetails target = this.target;
    // A second call to unbind throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later unbind call hits the check above even if
    // clearing the fields fails.
    this.target = null;

    target.toolbar = null;
    target.titleTv = null;
    target.backRel = null;
    target.backImg = null;
    target.editImg = null;
    target.temMembersRecyclerView = null;
    target.teamsRecyclerView = null;
    target.teamNameTv = null;
    target.joinTeamTv = null;
    target.memberSinceTv = null;
    target.teamCaptTv = null;
    target.teamMembersTv = null;
    target.matchEnteredTv = null;
    target.teamImg = null;
    target.shimmer = null;
    target.mainLin = null;
    target.otherTeamsLin = null;
    target.errorTv = null;
    target.viewAllTeamsTv = null;
    target.teamMemberLabelTv = null;
  }
}
