/*
 * Lists community members as rows showing name and join date, and asks for more rows as the user
 * scrolls. A scroll listener attached in the constructor calls the OnLoadMoreListener once the
 * last visible row is within five of the end. It then sets isLoading, which blocks further calls
 * until setLoaded clears it. The public loadingMore flag lets the owner hold off loading as well.
 * Tapping a row starts ActivityPlayerProfile, and tapping the message icon starts
 * ActivityCommunityPrivatePagee.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivityCommunityPrivatePagee;
import ae.vellenex.sports.activity.ActivityPlayerProfile;
import ae.vellenex.sports.interfaces.OnLoadMoreListener;
import ae.vellenex.sports.model.respons_profile.UserProfileData;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class AdapterForCommunity extends RecyclerView.Adapter<AdapterForCommunity.MyViewHolder> {

    private final int VIEW_TYPE_LOADING = 2;
    public String nextPageUrl = "";
    /**
     * Flag the owner sets and clears. While it is true, scrolling never triggers a load. It is
     * separate from isLoading, which the adapter sets itself.
     */
    public boolean loadingMore = false;
    /**
     * Set to true each time a load is triggered, and cleared only through setLoaded.
     */
    private boolean isLoading;
    private Activity activity;
    private List<UserProfileData> communityList;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * How many rows before the end a load is triggered.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;


    public AdapterForCommunity(Activity activity, List<UserProfileData> communityList, RecyclerView recyclerView) {


        this.activity = activity;
        this.communityList = communityList;


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                try {
                    // Requires a LinearLayoutManager. Any other layout manager throws
                    // ClassCastException, which is caught and printed, so no load is ever
                    // triggered.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // Worked example: with 20 items and the last visible position at 15, 20 <= 15
                    // + 5 holds and a load fires. At position 14, 20 <= 19 fails and nothing
                    // happens.
                    if (!loadingMore && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                        // End has been reached

                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered, so setLoaded is needed before
                        // another trigger either way.
                        isLoading = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_comunity, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final UserProfileData community = communityList.get(position);
        holder.userNameTv.setText("" + community.getUserFullname());
        // The member_since string is joined directly to the date, with no separator added here.
        holder.memberSinceTv.setText(activity.getResources().getString(R.string.member_since) + community.getUserCreatedDate());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                Intent i = new Intent(activity, ActivityPlayerProfile.class);
                activity.startActivity(i);


            }
        });

        holder.msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                Intent i = new Intent(activity, ActivityCommunityPrivatePagee.class);
                activity.startActivity(i);


            }
        });


    }


    @Override
    public int getItemCount() {

        return communityList.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Call this once a load has finished. Until then, onScrolled never calls onLoadMore again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public AppCompatImageView userImg, msg;

        public AppCompatTextView userNameTv, memberSinceTv;

        public MyViewHolder(View v) {

            super(v);

            userImg = v.findViewById(R.id.user_img);
            msg = v.findViewById(R.id.msg);

            userNameTv = v.findViewById(R.id.user_name);

            memberSinceTv = v.findViewById(R.id.member_since_tv);


        }
    }
}
