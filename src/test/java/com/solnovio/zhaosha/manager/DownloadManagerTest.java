/*
 * Checks DownloadManager.download against a local HttpServer. /bill.pdf answers with 20000 known
 * bytes, and /gone.pdf answers 404 with no body. Recorder collects the callbacks, and success must
 * arrive on the main looper. The download runs off the test thread, so Recorder.await keeps
 * draining the main looper until a result comes or about five seconds pass. The tests check three
 * things: the file lands whole in a folder that did not exist, progress ends at 100, and a 404
 * reports failure and leaves no file.
 */
package com.solnovio.zhaosha.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The contract and update downloads: a file lands whole, a failed download leaves none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private final byte[] pdf = new byte[20000];

    @Before
    public void serve() throws Exception {
        for (int i = 0; i < pdf.length; i++) {
            // The cast wraps, so the bytes cycle through 0..255, and a shifted or cut-short copy
            // would not match.
            pdf[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port, which url() reads back from the server's
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/bill.pdf", exchange -> {
            // The content length is sent, so the client knows the full size of the body.
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(pdf);
            }
        });
        server.createContext("/gone.pdf", exchange -> {
            // A length of -1 means the 404 carries no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // stop(0) shuts the server down without waiting for open exchanges.
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Records the callbacks, which arrive on the main thread. */
    private static class Recorder implements DownloadManager.OnDownloadListener {
        File file;
        boolean failed;
        final List<Integer> progress = new ArrayList<>();

        @Override
        public void onSuccess(File file) {
            // Callbacks run while the test thread idles the main looper, so a failing assertion
            // here fails the test itself.
            assertTrue(Looper.myLooper() == Looper.getMainLooper());
            this.file = file;
        }

        @Override
        public void onFail() {
            failed = true;
        }

        @Override
        public void onProgress(int progress) {
            this.progress.add(progress);
        }

        void await() throws InterruptedException {
            // The loop allows at most 500 rounds of 10 ms, about five seconds, and ends early once
            // a file or a failure is recorded.
            for (int i = 0; i < 500 && file == null && !failed; i++) {
                Thread.sleep(10);
                // Robolectric's main looper is paused, so callbacks posted to it run only when it
                // is idled here.
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Test
    public void theFileLandsWholeInANewFolderWithProgressUpToAHundred() throws Exception {
        // The "zhaosha" folder is not created in advance, so download has to create it.
        String dir = new File(folder.getRoot(), "zhaosha").getAbsolutePath();
        Recorder recorder = new Recorder();
        DownloadManager.download(url("/bill.pdf"), dir, "bill.pdf", recorder);
        recorder.await();

        assertFalse(recorder.failed);
        assertEquals(new File(dir, "bill.pdf"), recorder.file);
        assertArrayEquals(pdf, Files.readAllBytes(recorder.file.toPath()));
        // Only the last progress value is checked: it must be 100 once the file is complete.
        assertEquals(Integer.valueOf(100), recorder.progress.get(recorder.progress.size() - 1));
    }

    @Test
    public void anHttpErrorFailsAndLeavesNoFile() throws Exception {
        Recorder recorder = new Recorder();
        DownloadManager.download(url("/gone.pdf"), folder.getRoot().getAbsolutePath(), "bill.pdf", recorder);
        recorder.await();

        assertTrue(recorder.failed);
        // No partial or empty file is left under the target name.
        assertFalse(new File(folder.getRoot(), "bill.pdf").exists());
    }
}
