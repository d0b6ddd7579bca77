/*
 * Turns on compat vector drawable loading from resources once at process start, before any
 * activity runs.
 */
package ae.vellenex.sports.application;

import android.app.Application;
import android.support.v7.app.AppCompatDelegate;

public class MyApplication extends Application{

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
}
