/*
 * Builds one pager page per tournament from a list handed in by the caller, fills its text views
 * and wires two buttons that open the tournament details screen. instantiateItem inflates the page
 * layout, binds five values from the entry at the given position and adds the view to the
 * container. destroyItem later removes that same view, and isViewFromObject matches pages by that
 * view. The list reference is stored rather than copied, so getCount follows whatever the caller
 * later does to it.
 */
package ae.vellenex.sports.model;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityTournamentDetails;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.response_model_for_tournaments.TournamentsData;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TournamentsViewPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Reassigned on every instantiateItem call, so after several pages are built these point at
     * the most recently inflated page. The click listeners below do not read them.
     */
    private AppCompatTextView tournament_text,hosted_by_tv,no_of_teams,tournament_date,reg_date,reg_fee,winning_prize,details_tv,schedule_tv;
    private List<TournamentsData> tournamentsList;

    public TournamentsViewPagerAdapter(Context context, List<TournamentsData> tournamentsList) {
        this.context = context;
        this.tournamentsList = tournamentsList;
        // Created once from the context and reused for every page.
        inflater = LayoutInflater.from(context);
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so removing it undoes that
        // method's addView.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages.
        return tournamentsList.size();
    }



    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // attachToRoot is false so the container's layout params are used, while the view itself
        // is added by hand further down.
        View view = inflater.inflate(R.layout.item_for_tournaments, container, false);

        tournament_text=(AppCompatTextView) view.findViewById(R.id.tournament_text);
        hosted_by_tv=(AppCompatTextView) view.findViewById(R.id.hosted_by_tv);
        no_of_teams=(AppCompatTextView) view.findViewById(R.id.no_of_teams);
        tournament_date=(AppCompatTextView) view.findViewById(R.id.tournament_date);
        reg_date=(AppCompatTextView) view.findViewById(R.id.reg_date);
        reg_fee=(AppCompatTextView) view.findViewById(R.id.reg_fee);
        winning_prize=(AppCompatTextView) view.findViewById(R.id.winning_prize);
        details_tv=(AppCompatTextView) view.findViewById(R.id.details_tv);
        schedule_tv=(AppCompatTextView) view.findViewById(R.id.schedule_tv);




        // Appending an empty string turns each value into text. A null value therefore shows as
        // the literal word null rather than a blank.
        tournament_text.setText(tournamentsList.get(position).getTournamentName() + "");
        hosted_by_tv.setText(tournamentsList.get(position).getTournamentcreatedby() + "");
        no_of_teams.setText(tournamentsList.get(position).getJoinedCount() + "");
        tournament_date.setText(tournamentsList.get(position).getTournamentStartdate() + "");
        reg_date.setText(tournamentsList.get(position).getTournamentEnddate() + "");


        details_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons open the same activity. They differ only in which boolean key they
                // set to true: the detail key here, the schedule key in the next listener.
                Intent showDetails=new Intent(context, ActivityTournamentDetails.class);
                showDetails.putExtra(AppConstants.KEY_DETAIL,true);
                context.startActivity(showDetails);
            }
        });

        schedule_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showSchedule=new Intent(context, ActivityTournamentDetails.class);
                showSchedule.putExtra(AppConstants.KEY_SCHEDULE,true);
                context.startActivity(showSchedule);
            }
        });





        // Index 0 places the new page first among the container's children. Pages are later
        // matched through isViewFromObject, not by child order.
        container.addView(view, 0);
        // The returned view also serves as the key object passed back to destroyItem and
        // isViewFromObject.
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // View does not override equals, so this is an identity check. It matches because
        // instantiateItem returns the view itself as the key.
        return view.equals(object);
    }
}
