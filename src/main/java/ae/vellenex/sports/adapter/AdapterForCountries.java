/*
 * Feeds a spinner with country names from a list of CountiesData. Each row uses the
 * item_for_spinner layout for both the closed spinner and the drop-down, and the entry at position
 * 0 is drawn in a grey text colour.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.model_for_countires.CountiesData;
import ae.vellenex.sports.util.MyUtil;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class AdapterForCountries extends ArrayAdapter {


    List<CountiesData> myList;
    Context context;

    public AdapterForCountries(Context context, int textViewResourceId,
                               List<CountiesData> myList) {
        // Passing the same list to ArrayAdapter keeps getCount and getItem in step with the
        // positions getCustomView reads.
        super(context, textViewResourceId, myList);

        this.myList = myList;
        this.context = context;


    }

    /**
     * Inflates a new row on every call instead of reusing convertView, then writes the country
     * name into the label view. A null name shows as "null".
     */
    public View getCustomView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row;
        row = inflater.inflate(R.layout.item_for_spinner, parent, false);

        AppCompatTextView label = (AppCompatTextView) row.findViewById(R.id.label);
        // Only position 0 is recoloured. Because rows are never reused, no grey colour can carry
        // over to other positions, and they keep the layout's colour.
        if (position == 0) {
            label.setTextColor(MyUtil.getColor(context, R.color.grey_text));
        }
        label.setText("" + myList.get(position).getCountryName());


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
