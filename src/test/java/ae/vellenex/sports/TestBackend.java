package ae.vellenex.sports;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import ae.vellenex.sports.retrofit.APIClient;
import backend.BackendServer;
import com.squareup.picasso.PicassoProvider;
import org.robolectric.Robolectric;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in once for the test run and waits for the screens' answers. Robolectric
 * creates manifest providers only on demand, and Picasso.get() needs its provider to have run.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized void start() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty(APIClient.BASE_URL_SETTING, server.getBaseUrl());
        }
        Robolectric.setupContentProvider(PicassoProvider.class);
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
}
