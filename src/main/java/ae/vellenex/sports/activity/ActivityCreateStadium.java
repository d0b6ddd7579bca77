/*
 * Shows a create-stadium screen with stadium availability rows in a RecyclerView. Tapping the next
 * label opens the match stadium confirmation screen. onCreate inflates the layout, binds the
 * views, sets up the toolbar, fills the list and attaches the adapter, then registers click
 * handling. The list step needs the bound recyclerView, so it must follow bind.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.AdapterForStadiumAvailability;
import ae.vellenex.sports.model.ModelForStadiumAvailability;
import ae.vellenex.sports.util.MyUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class ActivityCreateStadium extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.next_tv)
    AppCompatTextView nextTv;
    /**
     * Backing list handed to the adapter; it holds five entries after setUpList.
     */
    private List<ModelForStadiumAvailability> stadiumAvailabilityList;
    private AdapterForStadiumAvailability adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_stadium);
        ButterKnife.bind(this);
        setUpToolbar();
        setUpList();
        setListener();
    }

    private void setUpList(){
        // Each of the five rows comes from the no-argument constructor, so the adapter receives
        // models with whatever defaults that class sets.
        stadiumAvailabilityList = new ArrayList<>();
        stadiumAvailabilityList.add(new ModelForStadiumAvailability());
        stadiumAvailabilityList.add(new ModelForStadiumAvailability());
        stadiumAvailabilityList.add(new ModelForStadiumAvailability());
        stadiumAvailabilityList.add(new ModelForStadiumAvailability());
        stadiumAvailabilityList.add(new ModelForStadiumAvailability());

        adapter = new AdapterForStadiumAvailability(this , stadiumAvailabilityList);
        recyclerView.setAdapter(adapter);
    }

    private void setListener(){
        backRel.setOnClickListener(this);
        nextTv.setOnClickListener(this);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(getResources().getString(R.string.create_stadium));
        titleTv.setTextColor(MyUtil.getColor(this , R.color.white));
    }

    @Override
    public void onClick(View view) {
        // Only the back area and the next label register this listener, so these two cases cover
        // every click it receives.
        switch (view.getId()){
            case R.id.leftRel:
                onBackPressed();
                break;
            // The next label moves on to ActivityCreateMatchStadiumConfirmation, whose pay button
            // in turn leads to ActivityPaymentConfirmation.
            case R.id.next_tv:
                startActivity(new Intent(this, ActivityCreateMatchStadiumConfirmation.class));
                break;
        }
    }
}
