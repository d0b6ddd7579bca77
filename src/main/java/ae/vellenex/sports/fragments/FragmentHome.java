/*
 * Shows the home screen. When its view is created, the fragment binds its views, registers its
 * listeners and requests home data from the server, using the stored user id when logged in and a
 * default id otherwise. The asynchronous response hides the shimmer placeholder and, on success,
 * fills a slider and several lists, each only when its data is non-empty. A Timer advances the
 * slider, and each tick is posted to a Handler so the page change runs on the thread that made the
 * Handler. onDestroyView cancels that timer. Two tabs switch between featured matches and featured
 * stadiums.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForMatches;
import ae.vellenex.sports.adapter.AdapterForStadium;
import ae.vellenex.sports.adapter.AdapterForTeams;
import ae.vellenex.sports.adapter.AdapterForUpcomingMatches;
import ae.vellenex.sports.constants.AppConstants;
import ae.vellenex.sports.model.MyViewPagerAdapter;
import ae.vellenex.sports.model.model_for_home_page.ResponseModelForHome;
import ae.vellenex.sports.model.model_for_home_page.Slider;
import ae.vellenex.sports.model.model_for_match.ResponseModelForMatch;
import ae.vellenex.sports.model.model_for_stadium.ResponseModelForStadium;
import ae.vellenex.sports.model.response_model_for_team.ResponseModelForTeam;
import ae.vellenex.sports.preferences.MyPreferences;
import ae.vellenex.sports.retrofit.APIClient;
import ae.vellenex.sports.retrofit.APIInterface;
import ae.vellenex.sports.util.MyUtil;
import ae.vellenex.sports.util.WrapContentHeightViewPager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own page-change and click listener, so setListener can register this with
 * the pager and both tabs.
 */
public class FragmentHome extends Fragment implements ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * ButterKnife.bind in onCreateView fills these fields, so they are null until the view has
     * been inflated and bound.
     */
    @BindView(R.id.indicator)
    CircleIndicator circleIndicator;
    @BindView(R.id.pager)
    WrapContentHeightViewPager mPager;
    @BindView(R.id.featuredStadiumRecyclerView)
    RecyclerView featuredStadiumRecyclerView;
    @BindView(R.id.matchesLin)
    LinearLayout matchesLin;
    @BindView(R.id.stadiumLin)
    LinearLayout stadiumLin;
    @BindView(R.id.matchesTv)
    AppCompatTextView matchesTv;
    @BindView(R.id.stadiumTv)
    AppCompatTextView stadiumTv;
    @BindView(R.id.matchesView)
    View matchesView;
    @BindView(R.id.stadiumView)
    View stadiumView;
    @BindView(R.id.teamsRecyclerView)
    RecyclerView teamsRecyclerView;
    @BindView(R.id.stadiumRecyclerView)
    RecyclerView availalbeStadiumRecyclerView;
    @BindView(R.id.upComingMatchesRecyclerView)
    RecyclerView upComingMatchesRecyclerView;
    @BindView(R.id.featuredMatchesRecyclerView)
    RecyclerView featuredMatchesRecyclerView;
    @BindView(R.id.shimmer)
    RelativeLayout shimmerLayout;
    @BindView(R.id.data_lin)
    LinearLayout mainDataLin;
    @BindView(R.id.ad_img)
    AppCompatImageView adBannerImg;
    /**
     * Each adapter is created anew on every successful response and gets the list object taken
     * from the response.
     */
    private AdapterForStadium adapterForStadium;
    private AdapterForTeams adapterForTeams;
    private  AdapterForMatches adapterForMatches;
    private AdapterForUpcomingMatches adapterForUpcomingMatches;
    private AdapterForStadium adapterForAvailStadium;
    private List<ResponseModelForStadium> featuredStadiumList;
    private List<ResponseModelForStadium> availableStadiumsList;
    private List<ResponseModelForTeam> teamsList;
    private List<ResponseModelForMatch> upcomingMatchesList;
    private List<ResponseModelForMatch> featuredMatchesList;
    private APIInterface apiInterface;
    private MyPreferences myPreferences;
    /**
     * Both date bounds are sent unchanged with the home request, since nothing in this class
     * assigns them.
     */
    private String dateFromStr = "";
    private String dateToStr = "";
    private List<Slider> pagerList;
    /**
     * A fixed image address that Picasso loads into the banner on every successful response,
     * whatever the response contains.
     */
    private String adBannerImgUrl = "https://i.ytimg.com/vi/04-uupkgHZM/maxresdefault.jpg";
    /**
     * Being static, the slide index is shared by all instances and outlives a destroyed view, so a
     * new slider resumes from the last index instead of page 0.
     */
    private static int currentPage;
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    /**
     * Interval in milliseconds between automatic slide advances, after the initial DELAY_MS.
     */
    final long PERIOD_MS = 3000;

    /**
     * Created by setViewPager only when slider data arrives, so it stays null for views that never
     * received slides.
     */
    Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before setListener and init, because both use the bound views.
        ButterKnife.bind(this, view);
        setListener();
        init();
        return view;
    }

     /**
      * Only the response callbacks hide the shimmer, so when no network is found the toast appears
      * and the placeholder stays visible with no request made.
      */
     private void init(){
        myPreferences = new MyPreferences(getActivity());
        apiInterface = APIClient.getClient().create(APIInterface.class);
     if (MyUtil.isNetworkAvailable(getActivity())) {
         // A logged-in user's own id goes with the request; otherwise AppConstants.DEFAULT_USER_ID
         // is sent in its place.
         if(myPreferences.isLoggedIn()){
             getHomeData(dateFromStr,dateToStr,myPreferences.getUserId());
         }
         else{
             getHomeData(dateFromStr,dateToStr,AppConstants.DEFAULT_USER_ID);

         }
     }else{
         Toast.makeText(getActivity(),""+getResources().getString(R.string.internet_connection_not_available),Toast.LENGTH_SHORT).show();

     }

    }

    /**
     * The call is queued and returns at once. The response or failure callback arrives later and
     * may touch views after the user has left the screen, which is one reason each callback body
     * sits inside a try block.
     */
    private void getHomeData(String dateFrom,String dateTo,String userId){
        Call<ResponseModelForHome> call = apiInterface.getHomeData(dateFrom,dateTo,userId);
        call.enqueue(new Callback<ResponseModelForHome>() {
            @Override
            public void onResponse(Call<ResponseModelForHome> call, Response<ResponseModelForHome> response) {
                try{
                    // The placeholder is hidden first, so it disappears for every response,
                    // including non-OK codes that show nothing else and give no message.
                    shimmerLayout.setVisibility(View.GONE);
                    // Any exception in this block, such as a missing body or list, is caught and
                    // only printed, leaving the data area in whatever state it reached.
                    if(response.code() == AppConstants.CODE_OK){
                        ResponseModelForHome responseModelForHome = response.body();
                        // Only the success status reveals the data area. The error status shows
                        // the server's message, and any other status changes nothing beyond hiding
                        // the shimmer.
                        if(responseModelForHome.getStatus().equals(AppConstants.STATUS_SUCCESS)){
                            mainDataLin.setVisibility(View.VISIBLE);
                            // With no slides, setViewPager is never called, so no timer starts and
                            // onDestroyView finds nothing to cancel.
                            if(responseModelForHome.getSlider().size()>0){
                                setViewPager(responseModelForHome.getSlider());
                            }
                            if(responseModelForHome.getStadiumData().getFeaturedStadiumsList().size()>0){
                                featuredStadiumList = new ArrayList<>();
                                featuredStadiumList = responseModelForHome.getStadiumData().getFeaturedStadiumsList();
                                adapterForStadium = new AdapterForStadium(getActivity(),featuredStadiumList);
                                featuredStadiumRecyclerView.setAdapter(adapterForStadium);
                                featuredStadiumRecyclerView.setNestedScrollingEnabled(false);
                            }
                            if(responseModelForHome.getMatches().size()>0){
                                featuredMatchesList = new ArrayList<>();
                                featuredMatchesList = responseModelForHome.getMatches();
                                adapterForMatches = new AdapterForMatches(getActivity(),featuredMatchesList);
                                featuredMatchesRecyclerView.setAdapter(adapterForMatches);
                                featuredMatchesRecyclerView.setNestedScrollingEnabled(false);
                            }
                            // The banner is loaded even when every list below turns out empty.
                            Picasso.get().load(""+adBannerImgUrl).into(adBannerImg);
                            if(responseModelForHome.getUpcommingMatches().size()>0){
                                upcomingMatchesList = new ArrayList<>();
                                // show at most the first two matches
                                for (int i=0;i<responseModelForHome.getUpcommingMatches().size();i++){
                                    if(i==2){
                                        break;
                                    }
                                    upcomingMatchesList.add(responseModelForHome.getUpcommingMatches().get(i));
                                }
                                adapterForUpcomingMatches = new AdapterForUpcomingMatches(getActivity(),upcomingMatchesList);
                                upComingMatchesRecyclerView.setAdapter(adapterForUpcomingMatches);
                                upComingMatchesRecyclerView.setNestedScrollingEnabled(false);

                            }
                            // Available stadiums come from the getAaData list of the response's
                            // upcoming-stadium part and reuse the stadium adapter type used for
                            // featured stadiums.
                            if(responseModelForHome.getUpcommingStadium().getAaData().size()>0){
                                availableStadiumsList = new ArrayList<>();
                                availableStadiumsList = responseModelForHome.getUpcommingStadium().getAaData();
                                adapterForAvailStadium = new AdapterForStadium(getActivity(),availableStadiumsList);
                                availalbeStadiumRecyclerView.setAdapter(adapterForAvailStadium);
                                availalbeStadiumRecyclerView.setNestedScrollingEnabled(false);

                            }
                            if(responseModelForHome.getTeam().getTeamData().size()>0){
                                teamsList = new ArrayList<>();
                                teamsList = responseModelForHome.getTeam().getTeamData();
                                adapterForTeams = new AdapterForTeams(getActivity(),teamsList);
                                teamsRecyclerView.setAdapter(adapterForTeams);
                                teamsRecyclerView.setNestedScrollingEnabled(false);

                            }
                        }else if(responseModelForHome.getStatus().equals(AppConstants.STATUS_ERROR)){
                            Toast.makeText(getActivity(), ""+responseModelForHome.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModelForHome> call, Throwable t) {
                // The failed call is cancelled before the user is told, and the shimmer is then
                // hidden just as on a response.
                call.cancel();
                try{
                    shimmerLayout.setVisibility(View.GONE);
                    MyUtil.showLog("Error",""+t.getMessage());
                    // getResources throws when the fragment is no longer attached, and the
                    // surrounding try block absorbs that case.
                    Toast.makeText(getActivity(),getResources().getString(R.string.api_failed_msg),Toast.LENGTH_SHORT).show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    private void setListener() {
        mPager.addOnPageChangeListener(this);
        matchesLin.setOnClickListener(this);
        stadiumLin.setOnClickListener(this);
    }

    /**
     * The pager gets a fresh adapter over the server's slide list and is moved to page 0. The
     * indicator is attached after the adapter is set, so it can show one dot per slide.
     */
    private void setViewPager(List<Slider> pagerList){
        try{
            this.pagerList = new ArrayList<>();
            this.pagerList = pagerList;
            mPager.setAdapter(new MyViewPagerAdapter(getContext(),this.pagerList));
            mPager.setCurrentItem(0, true);
            onPageSelected(0);
            circleIndicator.setViewPager(mPager);
            // The Handler is tied to the looper of the thread that runs setViewPager, which for
            // Retrofit callbacks on Android is the main thread.
            final Handler handler = new Handler();
            // advances the slider one page, wrapping around at the end
            final Runnable Update = new Runnable() {
                @Override
                public void run() {
                    // For example, with three slides, ticks show pages 0, 1 and 2 while
                    // currentPage climbs to 3. The next tick resets it to 0 and starts the cycle
                    // again.
                    if (currentPage == FragmentHome.this.pagerList.size()) {
                        currentPage = 0;
                    }
                    // Post-increment shows the current index and then moves the counter on for the
                    // next tick.
                    mPager.setCurrentItem(currentPage++, true);
                }
            };
            timer = new Timer();
            // Timer tasks run on the timer's own background thread, so they never touch the pager
            // directly. They only post Update to the handler.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, DELAY_MS, PERIOD_MS);

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * The slider's timer belongs to this view, and the next view starts its own when its data
     * arrives.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // timer is null when no slides arrived for this view, so the check avoids cancelling a
        // timer that was never made.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The page-change callbacks do no work here, so the slider's position depends only on
     * currentPage and the timer.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Each tab darkens its own label, greys the other, shows its underline and shows its own list
     * while the other list is gone.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.matchesLin:
                matchesTv.setTextColor(MyUtil.getColor(getActivity(),R.color.black));
                stadiumTv.setTextColor(MyUtil.getColor(getActivity(),R.color.grey_text));
                matchesView.setVisibility(View.VISIBLE);
                // The unselected underline is made INVISIBLE rather than GONE so it keeps its
                // space and the tab row does not shift when switching.
                stadiumView.setVisibility(View.INVISIBLE);
                featuredMatchesRecyclerView.setVisibility(View.VISIBLE);
                featuredStadiumRecyclerView.setVisibility(View.GONE);
                break;
            case R.id.stadiumLin:
                stadiumTv.setTextColor(MyUtil.getColor(getActivity(),R.color.black));
                matchesTv.setTextColor(MyUtil.getColor(getActivity(),R.color.grey_text));
                stadiumView.setVisibility(View.VISIBLE);
                matchesView.setVisibility(View.INVISIBLE);
                featuredMatchesRecyclerView.setVisibility(View.GONE);
                featuredStadiumRecyclerView.setVisibility(View.VISIBLE);
                break;

        }
    }
}
