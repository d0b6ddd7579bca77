/*
 * Feeds a spinner with city names from a list of CitiesData. Both the closed spinner and its
 * drop-down rows use the item_for_spinner layout, so they look the same.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.model_for_cities.CitiesData;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class AdapterForCities extends ArrayAdapter {


    List<CitiesData> myList;
    Context context;

    public AdapterForCities(Context context, int textViewResourceId,
                            List<CitiesData> myList) {
        // Passing the same list to ArrayAdapter means getCount and getItem read the list that
        // getCustomView indexes, so positions always line up.
        super(context, textViewResourceId, myList);

        this.myList = myList;
        this.context = context;


    }

    /**
     * Inflates a new row on every call instead of reusing convertView, then writes the city name
     * into the label view. A null city name shows as "null".
     */
    public View getCustomView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row;
        row = inflater.inflate(R.layout.item_for_spinner, parent, false);

        AppCompatTextView label = (AppCompatTextView) row.findViewById(R.id.label);
        label.setText("" + myList.get(position).getCityName());


        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows and the selected view share one builder, so a change to getCustomView
        // affects both.
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }


}
