// Stand-in for Google Places autocomplete (a Google service): the intent it builds opens the
// plain PlaceAutocompleteActivity of this folder, and getPlace reads the place that screen
// returns. Nothing is looked up.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;

public class PlaceAutocomplete {

    public static final int MODE_FULLSCREEN = 1;

    /** Result code of a picker that failed. */
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;

    static final String EXTRA_NAME = "com.google.android.gms.location.places.ui.NAME";
    static final String EXTRA_ADDRESS = "com.google.android.gms.location.places.ui.ADDRESS";

    /** The place in a picker's RESULT_OK data. */
    public static Place getPlace(Context context, Intent intent) {
        return new Place(intent.getStringExtra(EXTRA_NAME), intent.getStringExtra(EXTRA_ADDRESS));
    }

    public static class IntentBuilder {

        /** The stand-in screen is always full screen, whatever the mode. */
        public IntentBuilder(int mode) {
        }

        /**
         * The intent that opens the picker. The stand-in needs no Play services, so neither
         * declared exception is thrown.
         */
        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent(activity, PlaceAutocompleteActivity.class);
        }
    }
}
