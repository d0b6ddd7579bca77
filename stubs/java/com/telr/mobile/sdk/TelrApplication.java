// Stand-in for the Telr payment SDK (a billing service): the SDK's Application base class. The
// stand-in needs no set-up, so it is a plain Application.
package com.telr.mobile.sdk;

import android.app.Application;

public class TelrApplication extends Application {
}
