/*
 * Checks, under Robolectric with a plain Application, that the keyboard XML files, the
 * RequiredTextView attributes, the dialog styles and the mipmap images load and behave as the
 * plate-number entry and the dialogs expect. Two static helpers turn a keyboard XML into the set
 * of its keys' first codes and read a drawable's centre pixel. Each test builds its own throwaway
 * Activity to use as a context, so the tests share no state and can run in any order.
 */
package com.solnovio.zhaosha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.widget.TextView;
import com.solnovio.library.widget.RequiredTextView;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resources that the plate-number entry, the dialogs and the styled views rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    /**
     * Only the first entry of each key's codes array is kept, so a key that emits several codes is
     * judged by its first. Duplicates collapse in the set, and the delete key shows up as the
     * negative Keyboard.KEYCODE_DELETE.
     */
    private static Set<Integer> codes(Activity activity, int xml) {
        Set<Integer> codes = new HashSet<>();
        for (Keyboard.Key key : new Keyboard(activity, xml).getKeys()) {
            codes.add(key.codes[0]);
        }
        return codes;
    }

    /**
     * The cast means any mipmap that resolves to something other than a BitmapDrawable fails with
     * a ClassCastException. The centre comes from integer division, so a 3x5 bitmap is sampled at
     * pixel (1, 2).
     */
    private static int centre(Drawable d) {
        Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Position 0 takes a province, 1 a letter, 2 to 6 letters and digits; 粤Z plates end in 港/澳. */
    @Test
    public void plateKeyboardsHoldTheCharactersOfTheirPosition() {
        // A resumed plain Activity serves as the Context that inflating a keyboard XML needs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Set<Integer> province = codes(activity, R.xml.provice);
        // The assertion message is the character itself, so a failure names the missing province.
        for (char c : "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼".toCharArray()) {
            assertTrue(String.valueOf(c), province.contains((int) c));
        }
        assertTrue(province.contains(Keyboard.KEYCODE_DELETE));

        Set<Integer> letters = codes(activity, R.xml.english);
        Set<Integer> lettersDigits = codes(activity, R.xml.qwerty_without_chinese);
        Set<Integer> special = codes(activity, R.xml.qwerty);
        // The position-1 keyboard must hold letters but not the digit 1, while the keyboard for
        // positions 2 to 6 must hold both letters and digits.
        assertTrue(letters.contains((int) 'A') && !letters.contains((int) '1'));
        assertTrue(lettersDigits.contains((int) 'Z') && lettersDigits.contains((int) '0'));
        // Every code here must be below 128, including KEYCODE_DELETE, which is negative. This
        // keeps Chinese characters off the letters-and-digits keyboard.
        for (int code : lettersDigits) {
            assertTrue(code < 128);
        }
        assertTrue(special.contains((int) '港') && special.contains((int) '澳') && special.contains((int) '9'));
        for (Set<Integer> keyboard : java.util.Arrays.asList(letters, lettersDigits, special)) {
            assertTrue(keyboard.contains(Keyboard.KEYCODE_DELETE));
            assertFalse(keyboard.contains((int) 'I') || keyboard.contains((int) 'O'));
        }
    }

    /** RequiredTextView reads its text and star colour through the RequiredTextView styleable. */
    @Test
    public void requiredTextViewColoursTheStarFromItsAttributes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric's attribute set takes the place of XML attributes. The colour is passed as
        // the string #FF00AA00 and parsed by the view's own styleable read.
        RequiredTextView view = new RequiredTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "车牌号")
                .addAttribute(R.attr.prefix_color, "#FF00AA00")
                .build());
        // The view puts the star in front of the given text, so the star sits at index 0.
        assertEquals("*车牌号", view.getText().toString());
        // Spans over [0, 1) cover the star. The last one is taken, so the span applied latest
        // wins, and #FF00AA00 should read back as 0xFF00AA00.
        ForegroundColorSpan[] spans = ((Spanned) view.getText()).getSpans(0, 1, ForegroundColorSpan.class);
        assertEquals(0xFF00AA00, spans[spans.length - 1].getForegroundColor());
    }

    /** A centred dialog shows without a title, and every image the code sets is a drawable bitmap. */
    @Test
    public void dialogAndImagesRender() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set before the dialog is built, so the dialog style's attributes
        // resolve against it.
        activity.setTheme(R.style.AppTheme);
        Dialog dialog = new Dialog(activity, R.style.centerDialog);
        TextView text = new TextView(activity);
        text.setText("提示");
        text.setBackgroundResource(R.drawable.shape_main_button_bg);
        dialog.setContentView(text);
        dialog.getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue(dialog.getWindow().isFloating());

        Set<Integer> colours = new HashSet<>();
        // Reflection walks every public field of the generated R.mipmap class. Each field is a
        // static resource id, read with getInt(null).
        for (Field field : R.mipmap.class.getFields()) {
            Drawable d = activity.getResources().getDrawable(field.getInt(null), null);
            // The field name is the failure message, so an image that decodes with zero width
            // names itself.
            assertTrue(field.getName(), d.getIntrinsicWidth() > 0);
            colours.add(centre(d));
        }
        // Centre pixels are collected in a set, and more than 100 distinct colours shows the
        // bitmaps carry real image data rather than a uniform fill.
        assertTrue(colours.size() > 100);
        // The liked and not-liked icons must differ at their centre pixel. This is the one place
        // the test compares two specific images.
        int like = centre(activity.getResources().getDrawable(R.mipmap.icon_like, null));
        int notLike = centre(activity.getResources().getDrawable(R.mipmap.icon_not_like, null));
        assertNotEquals(like, notLike);
    }
}
