/*
 * Stores the application context in a static field when the Telr application starts. getContext
 * returns null until onCreate has run.
 */
package ae.vellenex.sports.telr;

import android.content.Context;
import android.util.Log;

import com.telr.mobile.sdk.TelrApplication;

public class DemoApplication extends TelrApplication {

    private static Context context;

    public void onCreate() {
        super.onCreate();
        Log.d("Demo", "Context Started....");
        context = getApplicationContext();
    }

    public static Context getContext(){
        return context;
    }
}
