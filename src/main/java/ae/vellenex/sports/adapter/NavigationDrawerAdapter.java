/*
 * Shows navigation drawer titles from a list of NavDrawerItem, one text row each. The row at index
 * 13 is hidden or shown from the login state, which is read from MyPreferences each time a row is
 * bound. delete removes an item from the same list and reports only that position. Because the
 * login rule is tied to index 13 and not to a particular item, removing an earlier item changes
 * which item sits at that index.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.NavDrawerItem;
import ae.vellenex.sports.preferences.MyPreferences;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.Collections;
import java.util.List;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    /**
     * The empty default is replaced by the constructor's list.
     */
    List<NavDrawerItem> data = Collections.emptyList();
    private Context context;
    private MyPreferences myPreferences;

    public NavigationDrawerAdapter(Context context, List<NavDrawerItem> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        // Preferences are created once here, but isLoggedIn is read on every bind. A change in
        // login state therefore shows only once row 13 is bound again.
        myPreferences = new MyPreferences(context);
    }

    /**
     * Removes from the list the adapter reads and reports just that position, so RecyclerView can
     * animate the removal. An out-of-range position makes List.remove throw
     * IndexOutOfBoundsException.
     */
    public void delete(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_for_drawer, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NavDrawerItem current = data.get(position);
        holder.name.setText(current.getTitle());

        // Only the item at index 13 depends on login. It is hidden while logged in and shown
        // otherwise; every other item is shown, also in a row reused from item 13.
        if (position == 13) {
            if (myPreferences.isLoggedIn()) {
                holder.name.setVisibility(View.GONE);
            } else {
                holder.name.setVisibility(View.VISIBLE);
            }
        } else {
            holder.name.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * rootRel is found with an explicit cast; name is the only view that binding changes.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView name;
        RelativeLayout rootRel;

        public MyViewHolder(View itemView) {
            super(itemView);
            rootRel = (RelativeLayout) itemView.findViewById(R.id.root_rel);
            name = itemView.findViewById(R.id.name);
        }
    }
}
