/*
 * Checks how RequestController.executeWithFlag routes a request's outcome to the hooks of three
 * callback types, with MockWebServer or a closed port at the far end. Each test points the app at
 * its target through the yidaren.server property and clears the cached AppConfig and ApiClient. It
 * then builds a one-method Probe service. Hooks append to a shared list from the main looper, and
 * awaitHooks pumps that looper, so the asserted order is the order in which the hooks ran.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.midarex.yidaren.base.RequestController;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.BaseModel;
import app.call.ApiCall;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.POST;

/**
 * A failed request reaches the caller's failure hook, then its finish hook with no model; a
 * refusal in the envelope reaches only the finish hook.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * A bare relative endpoint; serverErrorReachesFailHook checks that it reaches the server as
     * /api/probe.
     */
    interface Probe {
        @POST("probe")
        ApiCall<BaseModel> probe();
    }

    private final List<String> hooks = new ArrayList<>();
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws IOException {
        server.close();
        System.clearProperty("yidaren.server");
    }

    private static Probe probeAt(String serverUrl) {
        System.setProperty("yidaren.server", serverUrl);
        // Nulling both singletons makes getInstance build them again, so the property set just
        // above is read instead of a cached server.
        AppConfig.instance = null;
        ApiClient.instance = null;
        return ApiClient.getInstance().createService(Probe.class);
    }

    /**
     * Answers are delivered on the main looper, which Robolectric runs only when idled. This loop
     * idles it every 10 ms for up to 10 s and returns quietly on timeout, leaving the assertion to
     * show what arrived.
     */
    private void awaitHooks(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (hooks.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void serverErrorReachesFailHook() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start(InetAddress.getLoopbackAddress(), 0);
        Probe probe = probeAt(server.url("/").toString());

        new RequestController(null).executeWithFlag(probe.probe(), new http.BaseCallback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                hooks.add("data");
            }

            @Override
            public void onFail(Object body) {
                hooks.add("fail");
                super.onFail(body);
            }

            @Override
            public void onFinish(BaseModel model) {
                hooks.add("finish " + model);
            }
        }, false);
        awaitHooks(2);

        assertEquals(Arrays.asList("fail", "finish null"), hooks);
        assertEquals("/api/probe", server.takeRequest().getPath());
    }

    @Test
    public void failedConnectionReachesErrorHook() throws Exception {
        int closedPort;
        // Binding a socket and closing it again yields a port that nothing listens on, so the
        // connection is refused and the hook receives an IOException.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        Probe probe = probeAt("http://127.0.0.1:" + closedPort + "/");

        // This callback type names its hooks differently: onData for a result, onError for a
        // failure, and onSuccess for the last call, recorded here as finish.
        new RequestController(null).executeWithFlag(probe.probe(), new callback.BaseCallback<BaseModel>() {
            @Override
            public void onData(BaseModel data) {
                hooks.add("data");
            }

            @Override
            public void onError(Object reason) {
                hooks.add("error " + (reason instanceof IOException));
                super.onError(reason);
            }

            @Override
            public void onSuccess(BaseModel model) {
                hooks.add("finish " + model);
            }
        }, false);
        awaitHooks(2);

        assertEquals(Arrays.asList("error true", "finish null"), hooks);
    }

    @Test
    public void refusalInEnvelopeSkipsDataHook() throws Exception {
        // HTTP 200 with a negative status in the body: the transport succeeds, yet the expected
        // hooks show onSuccess skipped and onFinish handed the parsed model.
        server.enqueue(new MockResponse().setBody("{\"status\":-1,\"code\":400,\"msg\":\"no\",\"message\":\"no\"}"));
        server.start(InetAddress.getLoopbackAddress(), 0);
        Probe probe = probeAt(server.url("/").toString());

        new RequestController(null).executeWithFlag(probe.probe(), new request.BaseCallback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                hooks.add("data");
            }

            @Override
            public void onFinish(BaseModel model) {
                hooks.add("finish " + model.status + " " + model.msg);
            }
        }, false);
        awaitHooks(1);

        assertEquals(Arrays.asList("finish -1 no"), hooks);
    }
}
