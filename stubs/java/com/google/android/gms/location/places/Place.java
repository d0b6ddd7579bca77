// Stand-in for Google Places (a Google service): a place as the stand-in picker returns it,
// the text the user typed serving as both name and address.
package com.google.android.gms.location.places;

public class Place {

    private final CharSequence name;
    private final CharSequence address;

    public Place(CharSequence name, CharSequence address) {
        this.name = name;
        this.address = address;
    }

    public CharSequence getName() {
        return name;
    }

    public CharSequence getAddress() {
        return address;
    }
}
