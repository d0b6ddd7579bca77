/*
 * Fills the drawer header from the stored name and email, and fills its list with one
 * NavDrawerItem per entry of R.array.drawer_titles, so that array sets both the rows and their
 * positions. The owning activity calls setDrawerListener and setUp. setUp ties the fragment to the
 * DrawerLayout and toolbar, and after that a row tap reports its adapter position and closes the
 * drawer.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.NavigationDrawerAdapter;
import ae.vellenex.sports.model.NavDrawerItem;
import ae.vellenex.sports.preferences.MyPreferences;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer menu of MainDrawerActivity: the stored user's name and email, then one row per
 * drawer position. A row tap is handed to the listener by its position and closes the drawer.
 */
public class FragmentDrawer extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.content_main)
    RelativeLayout rootLin;
    @BindView(R.id.emil_lin)
    LinearLayout emailLin;
    @BindView(R.id.name_tv)
    AppCompatTextView nameTv;
    @BindView(R.id.email_tv)
    AppCompatTextView emailTv;
    @BindView(R.id.powerImg)
    AppCompatImageView powerImg;

    /**
     * mDrawerLayout and containerView are set only by setUp, which must run before a row is tapped
     * because the row click closes the drawer through them.
     */
    private DrawerLayout mDrawerLayout;
    private View containerView;
    /**
     * May stay null; a tap then only closes the drawer.
     */
    private FragmentDrawerListener drawerListener;

    public FragmentDrawer() {
        // Required empty public constructor
    }

    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        ButterKnife.bind(this, view);

        MyPreferences myPreferences = new MyPreferences(getActivity());
        nameTv.setText(myPreferences.getUserName());
        emailTv.setText(myPreferences.getUserEmail());

        List<NavDrawerItem> data = new ArrayList<>();
        // Row order follows the array, so a position passed to the listener is an index into it:
        // the fifth title is position 4.
        for (String title : getResources().getStringArray(R.array.drawer_titles)) {
            data.add(new NavDrawerItem(title));
        }
        recyclerView.setAdapter(new NavigationDrawerAdapter(getActivity(), data));
        // Clicks are wired when a row view enters the window rather than in the adapter. Because
        // RecyclerView reuses row views, each attach replaces that view's listener with a new one.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View row) {
                        // The position is read at click time, so a reused view reports the item it
                        // shows now; NO_POSITION, which appears while the adapter's data is
                        // changing, is not passed on.
                        int position = recyclerView.getChildAdapterPosition(row);
                        if (drawerListener != null && position != RecyclerView.NO_POSITION) {
                            drawerListener.onDrawerItemSelected(row, position);
                        }
                        // Runs even when no listener is set or the position is unknown.
                        mDrawerLayout.closeDrawer(containerView);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });
        return view;
    }

    /**
     * Joins the drawer to its DrawerLayout; the toolbar's nav_icon opens it.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // fragmentId is the ID of this fragment's container in the activity layout; openDrawer and
        // closeDrawer act on that view.
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        // The toolbar must contain a view with ID nav_icon, or findViewById returns null here.
        toolbar.findViewById(R.id.nav_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDrawerLayout.openDrawer(containerView);
            }
        });
    }

    public interface FragmentDrawerListener {
        void onDrawerItemSelected(View view, int position);
    }
}
