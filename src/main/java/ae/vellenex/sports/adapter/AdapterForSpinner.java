/*
 * Renders a spinner of sports with one custom row for both its closed view and its drop-down list.
 * Each row is labelled with the sport name, and the entry at position 0 is greyed out. The list is
 * passed to ArrayAdapter as well, which takes the item count from it.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.response_model_for_stadiums_screen.Sport;
import ae.vellenex.sports.util.MyUtil;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class AdapterForSpinner extends ArrayAdapter {

    Context context;

    List<Sport>myList;

    public AdapterForSpinner(Context context, int textViewResourceId, List<Sport> myList) {
        super(context, textViewResourceId, myList);
        this.myList=myList;
        this.context=context;
    }

    /**
     * convertView is ignored and each row is inflated new. The grey colour set for position 0
     * therefore never reaches a row shown for another position, and no colour reset is needed.
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.item_for_spinner, parent, false);
        AppCompatTextView txt = (AppCompatTextView)row.findViewById(R.id.label);
        // Concatenation shows a null sport name as "null".
        txt.setText(""+myList.get(position).getSportName());
        // the first entry acts as a hint and is shown greyed out
        if(position==0){
            txt.setTextColor(MyUtil.getColor(context,R.color.grey_text));
        }

        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        return getCustomView(position, convertView, parent);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return getCustomView(position, convertView, parent);

    }
}
