/*
 * Shows a stadium details screen: on creation it inflates the stadium layout, binds views through
 * ButterKnife, installs the toolbar as the action bar, registers scroll and click listeners, and
 * fills the facilities list with five empty Amenity placeholders. As the collapsing app bar
 * scrolls, onOffsetChanged fades in a fixed toolbar title near full collapse. The book button
 * opens ActivityBookNow, and the home action closes the screen. The bind step must run before
 * setUpToolbar, setListeners and intiList, since all three use bound fields.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForStadiumAmenity;
import ae.vellenex.sports.model.model_for_amanities.Amenity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class ActivityMyBookingStadium extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView toolbarTitleTv;
    @BindView(R.id.rating_bar)
    AppCompatRatingBar ratingBar;
    @BindView(R.id.facilitiesRecyclerView)
    RecyclerView facilitiesRecyclerView;
    @BindView(R.id.book_now_tv)
    AppCompatTextView bookNowTv;
    @BindView(R.id.rel)
    RelativeLayout toolbarTitleRel;

    /**
     * Recomputed from the current scroll range at the start of every offset callback, so its
     * starting value is never read.
     */
    private double scrollLimit = 0;
    private AdapterForStadiumAmenity adapterForFeatures;
    /**
     * The adapter receives this same list instance, so the two share one list.
     */
    private List<Amenity>facilitiesList;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stadium_details);
        // Must follow setContentView so the @BindView lookups find the inflated views.
        ButterKnife.bind(this);
        setUpToolbar();
        setListeners();
        intiList();
    }

    private void intiList() {
        facilitiesList=new ArrayList<>();
        // Five default-constructed entries, so the adapter is given five rows.
        facilitiesList.add(new Amenity());
        facilitiesList.add(new Amenity());
        facilitiesList.add(new Amenity());
        facilitiesList.add(new Amenity());
        facilitiesList.add(new Amenity());
        adapterForFeatures = new AdapterForStadiumAmenity(this,facilitiesList);
        facilitiesRecyclerView.setAdapter(adapterForFeatures);
    }

    private void setUpToolbar() {
        // The home case in onOptionsItemSelected depends on this toolbar being the action bar that
        // reports android.R.id.home.
        setSupportActionBar(toolbar);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

        // Show the toolbar title once the app bar has collapsed past 90% of its range
        scrollLimit = appBarLayout.getTotalScrollRange();
        // With a total scroll range of 300 px this gives -100, and the next line turns it into
        // -270. The offset i is 0 when the bar is fully expanded and becomes more negative as it
        // collapses, down to -300.
        scrollLimit = (scrollLimit / 3) * -1;
        scrollLimit = scrollLimit * 2.7;

        // For i = -285 the title shows with alpha 285/300 = 0.95, and at i = -300 alpha reaches 1.
        // Any i from 0 down to -270 takes the else branch and hides both the title and its
        // container.
        if (scrollLimit > i) {
            toolbarTitleTv.setAlpha(Math.abs((float) i / appBarLayout.getTotalScrollRange()));
            toolbarTitleRel.setVisibility(View.VISIBLE);
            toolbarTitleTv.setVisibility(View.VISIBLE);
            // The text is set again on every callback past the threshold, not just once.
            toolbarTitleTv.setText("Abu Dhabi - Al Bateen");
        } else {
            toolbarTitleTv.setAlpha(0);
            toolbarTitleRel.setVisibility(View.INVISIBLE);
            toolbarTitleTv.setVisibility(View.INVISIBLE);
        }

    }

    public void setListeners() {
        appBarLayout.addOnOffsetChangedListener(this);
        // This activity is the only click handler registered here, and onClick dispatches on the
        // view id.
        bookNowTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the book button is handled; any other id falls through with no action.
        switch (view.getId()){
            case R.id.book_now_tv:
                startActivity(new Intent(this,ActivityBookNow.class));
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 45 is handled. An empty grantResults array, which a cancelled request
        // can produce, shows nothing, while a denial of the first permission shows a short toast.
        switch (requestCode) {
            case 45:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getResources().getString(R.string.permission_denied_explanation), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
