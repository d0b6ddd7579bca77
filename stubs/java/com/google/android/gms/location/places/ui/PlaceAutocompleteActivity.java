// Stand-in for the Google Places autocomplete screen (a Google service): a text field and a
// button. The typed text comes back as the place's name and address with RESULT_OK; back
// cancels.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Unlike Google's autocomplete screen, nothing is searched and no suggestions appear; text that is
 * blank after trimming gets a field error instead of a result, and RESULT_ERROR is never returned.
 */
public class PlaceAutocompleteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final EditText placeEt = new EditText(this);
        placeEt.setHint("Place");
        placeEt.setSingleLine(true);

        Button doneBtn = new Button(this);
        doneBtn.setText("Use this place");
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String place = placeEt.getText().toString().trim();
                if (place.isEmpty()) {
                    placeEt.setError("Type a place");
                    return;
                }
                Intent data = new Intent();
                data.putExtra(PlaceAutocomplete.EXTRA_NAME, place);
                data.putExtra(PlaceAutocomplete.EXTRA_ADDRESS, place);
                setResult(RESULT_OK, data);
                finish();
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        root.addView(placeEt, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(doneBtn, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
