package com.albevio.selfimprovement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.model.RegisterLogIn;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.Collection;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** Starts a fresh stand-in API server on the port of SELF_API_URL for each test. */
public abstract class ServerTest {
    protected HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(URI.create(System.getenv("SELF_API_URL")).getPort());
        // Each test gets a new data folder, but FileProvider keeps the roots it resolved first.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() throws Exception {
        server.stop(0);
        // Screens of a finished test stay registered with AppCompat, which would recreate them on a night-mode change.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    /** Makes the server answer path with an error status and no body, until the context is removed. */
    protected HttpContext failing(String path) {
        return server.createContext(path, ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
    }

    public static String pass(String password) throws Exception {
        return Constants.encryptMsg(Constants.token_Pwd + "-" + password, Constants.generateKeyPassword());
    }

    public static String token() throws Exception {
        return Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
    }

    /** Registers through the server as ActivitySignup does; the answer carries the token sent. */
    public static RegisterModel register(String name, String email, String password) throws Exception {
        String token = token();
        RegisterModel user = ApiUtils.getAPIService().RegisterLogin(new RegisterLogIn(name, email, pass(password), token, "Local")).execute().body().getData();
        user.setToken(token);
        return user;
    }

    /** Registers a user and stores the profile with its token, as a sign-in does. */
    public static RegisterModel signedIn(String name, String email) throws Exception {
        RegisterModel user = register(name, email, "secret1");
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lays the list out around position and gives that row. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Starts the activity that the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName()))
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
