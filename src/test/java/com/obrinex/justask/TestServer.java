package com.obrinex.justask;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obrinex.justask.tags.Tags;

import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Points the app at the stand-in server (stubs/server), started in-process on a free port once per
 * JVM. Tests call {@code TestServer.start(); TestServer.reset();} in @Before.
 */
public final class TestServer {
    private static StandInServer server;

    private TestServer() {
    }

    public static synchronized void start() {
        if (server == null) {
            server = StandInServer.start(0);
            String base = "http://localhost:" + server.port() + "/";
            System.setProperty("justask.base_url", base);
            System.setProperty("justask.map_url", base + "maps/api/");
        }
        // Tags may already have read the properties in this class loader, so it is set as well.
        Tags.base_url = System.getProperty("justask.base_url");
        Tags.base_url_map = System.getProperty("justask.map_url");
    }

    /** Points the app at a closed port, so its requests fail as with no network; start() undoes it. */
    public static void offline() {
        Tags.base_url = "http://localhost:1/";
    }

    /** Back to the data file's state. */
    public static void reset() {
        server.reset();
    }

    /** Idles the main looper until done holds, waiting for the server's replies; fails after about 10 s. */
    public static void await(BooleanSupplier done) {
        // counted, not timed: Robolectric's clock does not move by itself
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("Timed out waiting for the stand-in server's reply to show");
    }

    public static StandInServer server() {
        return server;
    }
}
