package ae.vellenex.sports;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import ae.vellenex.sports.retrofit.APIClient;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.squareup.picasso.PicassoProvider;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in once for the test run and waits for the screens' answers; also the
 * steps that the screen tests share. Robolectric creates manifest providers only on demand, and
 * Picasso.get() needs its provider to have run.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized void start() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
        }
        pointAt(server.getBaseUrl());
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Points the app at a new backend holding the seed data alone, for a test that deletes from it
     * or needs it unchanged; the next start() points it back at the shared one.
     */
    public static void startOwn() throws Exception {
        pointAt(BackendServer.start(0).getBaseUrl());
    }

    /**
     * Points the app at a port where nothing answers, for a test of a failed request; the next
     * start() points it back at the shared backend.
     */
    public static void startNone() throws Exception {
        pointAt("http://localhost:1/api/");
    }

    /**
     * Points the app at a server that gives every request this one answer, for an answer the
     * stand-in's data never gives; the next start() points it back at the shared backend.
     */
    public static void answerAll(int code, String json) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        pointAt("http://localhost:" + http.getAddress().getPort() + "/api/");
    }

    private static void pointAt(String baseUrl) throws Exception {
        System.setProperty(APIClient.BASE_URL_SETTING, baseUrl);
        // APIClient reads the setting when it first builds its Retrofit
        Field retrofit = APIClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        retrofit.set(null, null);
    }

    /** Runs the main looper until the condition holds; Retrofit answers arrive through it. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met within 10 s");
    }

    /** Lets the screen run what it posted and lay itself out again after a change. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Starts the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent of the screen that the activity started next, which must be {@code expected}. */
    public static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Shows the fragment in a plain host activity. */
    public static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of every TextView in the view and under it, one a line. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
