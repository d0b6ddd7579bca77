/*
 * Builds spinner rows for sports roles, sharing one row builder between the collapsed spinner and
 * its open list. Each row is labelled with the role's sub-name. The list also goes to the
 * ArrayAdapter superclass, which derives the entry count from it.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.model_for_sports_reponse.SportsRoles;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class AdapterForSportsRoles extends ArrayAdapter {

    Context context;

    List<SportsRoles>myList;

    public AdapterForSportsRoles(Context context, int textViewResourceId, List<SportsRoles> myList) {
        super(context, textViewResourceId, myList);
        this.myList=myList;
        this.context=context;
    }

    /**
     * Every call inflates a new row rather than reusing convertView, so rows never share state. A
     * null sub-name is displayed as "null".
     */
    public View getCustomView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.item_for_spinner, parent, false);
        AppCompatTextView txt = (AppCompatTextView)row.findViewById(R.id.label);
        txt.setText(""+myList.get(position).getSportsubName());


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
