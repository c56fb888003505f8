/*
 * Helpers shared by the job tests for these flows. They seed and read records in the store of the
 * shared StandInServer, wait for started activities and follow them, and find text on screens,
 * dialogs and toasts. They also return picked pictures or videos to a screen as an activity
 * result. Every wait goes through StartHost.runUntil, so the boolean helpers return false and the
 * lookups return null when time runs out, while the asserting helpers fail with a message. Records
 * are built from alternating key and value arguments.
 */
package com.solnovio.zhaosha;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import backend.StandInServer;
import backend.Store;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** What the H and I job tests share: stored records, following started screens, picking a picture. */
final class HIHost {
    /**
     * Only static helpers; the class is never instantiated.
     */
    private HIHost() {
    }

    /** A registered user as the server holds it before the login (certifications set by an operator). */
    static long user(String phone, Object... kv) {
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        // The nickname takes the last four digits of the phone, so 13900000201 becomes 用户0201; a
        // phone shorter than four characters throws.
        u.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
        u.addProperty("status", 1);
        u.addProperty("state", true);
        u.addProperty("userState", true);
        u.addProperty("instructions", 0);
        u.addProperty("authState", 0);
        u.addProperty("memberType", 3);
        u.addProperty("paymentBalance", 0.0);
        u.addProperty("purchaseNum", 0);
        u.addProperty("password", 0);
        u.addProperty("isOpenid", 0);
        u.addProperty("orgFlag", false);
        // The arguments go in pairs: even indexes are cast to String keys and odd ones are turned
        // into JSON by Gson. Because add replaces an existing key, user(phone, "authState", 3)
        // overrides the default of 0. An odd number of arguments throws.
        for (int i = 0; i < kv.length; i += 2) {
            u.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        }
        // The store gives the record its id; only that id is returned.
        return StandInServer.shared().store.add(Store.USERS, u).get("id").getAsLong();
    }

    static JsonObject record(String table, long userId, Object... kv) {
        JsonObject o = new JsonObject();
        // userId is set first, so a "userId" pair in kv would replace it.
        o.addProperty("userId", userId);
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        }
        // The stored record is returned, so callers can read the id the store assigned to it.
        return StandInServer.shared().store.add(table, o);
    }

    static List<JsonObject> mine(String table, long userId) {
        // Records that have no userId are skipped; the matches keep the order in which store.all
        // lists them.
        return StandInServer.shared().store.all(table).stream()
                .filter(r -> r.has("userId") && r.get("userId").getAsLong() == userId)
                .collect(Collectors.toList());
    }

    /** Waits for the app to start an activity of this class (others started meanwhile are passed over). */
    static <T extends Activity> T follow(Class<T> type) {
        return following(type).get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> following(Class<T> type) {
        // A one-element array lets the lambda hand back the matching intent, since a local
        // variable can't be assigned inside it.
        Intent[] next = new Intent[1];
        StartHost.runUntil(() -> {
            // Each poll takes the next started intent; intents of other classes are dropped for
            // good and can't be followed later.
            Intent i = StartHost.nextStarted();
            if (i != null && i.getComponent().getClassName().equals(type.getName())) {
                next[0] = i;
            }
            return next[0] != null;
        }, 15000);
        assertNotNull(type.getSimpleName() + " not started", next[0]);
        // The controller is cast through a wildcard to the caller's type, unchecked, which is why
        // the warning is suppressed.
        return (ActivityController<T>) (ActivityController<?>) StartHost.open(next[0]);
    }

    static boolean shows(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        // The match is by substring over every text under the window, waiting until one contains
        // the text.
        return StartHost.runUntil(() -> StartHost.texts(root).stream().anyMatch(t -> t.contains(text)), 10000);
    }

    static boolean dialogSays(String text) {
        return dialogSaying(text) != null;
    }

    /** Taps the label on the shown dialog that says the text; fails when none says it. */
    static void tapOnDialogSaying(String text, String label) {
        Dialog d = dialogSaying(text);
        assertNotNull("no dialog says " + text, d);
        StartHost.tap(d.getWindow().getDecorView(), label);
    }

    /**
     * The shown dialog that says the text, or null after a wait. Looked for among all shown
     * dialogs: a screen's loading dialog may have come and gone after it.
     */
    static Dialog dialogSaying(String text) {
        Dialog[] found = new Dialog[1];
        StartHost.runUntil(() -> {
            // All dialogs shown so far are scanned, but only those still showing count; if several
            // match, the last one found is kept.
            for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && StartHost.texts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text))) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    static boolean toasted(String text) {
        // Only the latest toast counts, and it must equal the text exactly; an earlier toast with
        // the text won't match.
        return StartHost.runUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /** Taps the row (the nearest clickable view around it) that shows this text. */
    static void tapRow(Activity a, String text) {
        tapRow(a.getWindow().getDecorView(), text);
    }

    static void tapRow(View root, String text) {
        // The wait ends once the text is on screen; the failure message lists every text that was
        // shown.
        assertTrue(text + " not on " + StartHost.texts(root), StartHost.runUntil(() -> find(root, text) != null, 10000));
        View v = find(root, text);
        // The search climbs parents until one has a click listener; if it reaches the root without
        // finding one, v becomes null and the next assertion fails.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("no tappable row around " + text, v);
        v.performClick();
    }

    static View find(View v, String text) {
        // Hidden subtrees are skipped, so rows that are not shown are never matched.
        if (!v.isShown()) {
            return null;
        }
        // The search is depth-first in child order and returns the first TextView, or subclass,
        // whose text contains the string.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    static int state(String table, long id) {
        JsonObject r = StandInServer.shared().store.get(table, id);
        // A missing record gives -1; a stored record is expected to have a state field.
        return r == null ? -1 : r.get("state").getAsInt();
    }


    /**
     * Picks one picture for a slot as a person does: the slot's photo sheet → album → the picker
     * screen, which hands back a JPEG from the device.
     */
    static void pickPicture(Activity screen, View slot, String name) {
        pickBy(screen, slot::performClick, name);
    }

    /** The same for a picture grid, whose first cell is the "add" cell. */
    static void pickPictureInGrid(Activity screen, android.widget.GridView grid, String name) {
        // The click goes to the grid's first child at position 0, the add cell.
        pickBy(screen, () -> grid.performItemClick(grid.getChildAt(0), 0, 0), name);
    }

    private static void pickBy(Activity screen, Runnable tapSlot, String name) {
        // The storage and camera permissions are granted before the tap, so the app's permission
        // checks pass and the photo sheet comes up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA);
        tapSlot.run();
        Dialog[] sheet = new Dialog[1];
        // The condition assigns the shown dialog as it checks, and it needs tv_ablum, so a dialog
        // other than the photo sheet doesn't count.
        StartHost.runUntil(() -> (sheet[0] = StartHost.shownDialog()) != null && sheet[0].findViewById(R.id.tv_ablum) != null, 5000);
        assertNotNull("no photo sheet", sheet[0]);
        sheet[0].findViewById(R.id.tv_ablum).performClick();
        Intent[] pick = new Intent[1];
        // Other activities started in between are passed over until the image grid picker's start
        // is seen.
        StartHost.runUntil(() -> {
            Intent i = StartHost.nextStarted();
            if (i != null && i.getComponent().getClassName().equals(ImageGridActivity.class.getName())) {
                pick[0] = i;
            }
            return pick[0] != null;
        }, 10000);
        assertNotNull("the album was not opened", pick[0]);
        // A 40 by 30 JPEG is written to the cache under the given name, so each slot gets a file
        // of its own.
        File jpeg = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        try (OutputStream out = new FileOutputStream(jpeg)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed write becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
        ImageItem item = new ImageItem();
        item.path = jpeg.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        Intent result = new Intent();
        result.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        // The result is delivered for the picker's own start intent, together with ImagePicker's
        // result code, just as if the picker had returned that one item.
        shadowOf(screen).receiveResult(pick[0], ImagePicker.RESULT_CODE_ITEMS, result);
    }

    /**
     * Picks a video of this length for a slot: the slot's sheet → album → the gallery screen,
     * which hands back a clip from the device (its length is what the media store reads for it).
     */
    static void pickVideo(Activity screen, View slot, String name, int millis) {
        // Unlike pickBy, no camera permission is granted here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        slot.performClick();
        Dialog[] sheet = new Dialog[1];
        StartHost.runUntil(() -> (sheet[0] = StartHost.shownDialog()) != null && sheet[0].findViewById(R.id.tv_ablum) != null, 5000);
        assertNotNull("no video sheet", sheet[0]);
        sheet[0].findViewById(R.id.tv_ablum).performClick();
        Intent[] pick = new Intent[1];
        StartHost.runUntil(() -> {
            Intent i = StartHost.nextStarted();
            // Any activity in the com.luck.picture.lib package counts as the gallery.
            if (i != null && i.getComponent().getClassName().startsWith("com.luck.picture.lib")) {
                pick[0] = i;
            }
            return pick[0] != null;
        }, 10000);
        assertNotNull("the gallery was not opened", pick[0]);
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".mp4");
        try (OutputStream out = new FileOutputStream(clip)) {
            // The clip's length is not taken from these bytes; it comes from the metadata
            // registered for the path below.
            out.write(new byte[4096]);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The duration in milliseconds is registered for the clip's path, so a media retriever
        // reading the file reports millis.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(
                org.robolectric.shadows.util.DataSource.toDataSource(clip.getPath()),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(clip.getPath());
        media.setRealPath(clip.getPath());
        media.setMimeType("video/mp4");
        ArrayList<com.luck.picture.lib.entity.LocalMedia> list = new ArrayList<>();
        list.add(media);
        Intent result = new Intent();
        result.putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, list);
        // The selection goes back to the screen with RESULT_OK under the gallery library's result
        // key.
        shadowOf(screen).receiveResult(pick[0], Activity.RESULT_OK, result);
    }
}
