/*
 * Static helpers with no shared state, so they can be called from any screen in any order.
 * getTintedDrawable builds on getDrawable and getColor, and each of the others wraps a single
 * platform call or check.
 */
package ae.vellenex.sports.util;

import ae.vellenex.sports.dialog.LoginMessageDialog;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.content.res.AppCompatResources;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.util.Patterns;

/**
 * Small helpers the screens share.
 */
public class MyUtil {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is still connecting also returns false.
        return info != null && info.isConnected();
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static void showLog(String tag, String message) {
        // Concatenating with "" turns a null message into the text "null", so Log.d always gets a
        // string.
        Log.d(tag, "" + message);
    }

    // an empty button text leaves that button out
    public static void showAlertDialog(Context context, String title, String message, String positive, String negative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A null or empty title leaves the dialog without a title.
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        // a button closes the dialog by itself
        if (positive != null && !positive.isEmpty()) {
            builder.setPositiveButton(positive, null);
        }
        if (negative != null && !negative.isEmpty()) {
            builder.setNegativeButton(negative, null);
        }
        builder.show();
    }

    public static void showLoginMessageDialog(Activity activity) {
        new LoginMessageDialog(activity).show();
    }

    // "a,b,c," gives "a,b,c"; an empty text stays empty
    public static String removeLastCharFromString(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        // This drops whatever the last character is, not only a comma: "ab" gives "a".
        return text.substring(0, text.length() - 1);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        // mutate gives this drawable its own state, so the tint does not carry over to other
        // drawables from the same resource. wrap lets DrawableCompat tint it on older Android
        // versions.
        Drawable drawable = DrawableCompat.wrap(getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, getColor(context, colorRes));
        return drawable;
    }

    // 5 gives "05", 12 gives "12"
    public static String getIntPrecedingZero(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    // the file path behind a picked gallery image, or the uri's own path
    public static String getPath(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                // An empty cursor falls through to the uri's own path, after the finally block has
                // closed the cursor.
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the provider has
                    // no DATA column, and the finally block still closes the cursor.
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    if (path != null) {
                        return path;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return uri.getPath();
    }

    public static Spanned fromHtml(String html) {
        // This two-argument Html.fromHtml exists only from API level 24.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
