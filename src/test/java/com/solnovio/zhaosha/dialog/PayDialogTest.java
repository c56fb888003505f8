/*
 * Checks the deposit payment dialog opened for 200.0. Confirming before any way is chosen hands on
 * nothing and leaves the dialog open. Choosing WeChat and confirming hands on 2 and closes the
 * dialog. Balance and Alipay are each tried on a fresh dialog, because the first one has already
 * closed. All listeners append to one list, so its order follows the clicks.
 */
package com.solnovio.zhaosha.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solnovio.zhaosha.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The deposit payment sheet hands on the code of the chosen way (1 balance, 2 WeChat, 3 Alipay),
 * and nothing until a way is chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayDialogTest {

    @Test
    public void theChosenWayIsHandedOnAsItsCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<Integer> ways = new ArrayList<>();

        PayDialog dialog = new PayDialog(activity, 200.0);
        dialog.setOnItemClickListener(ways::add);
        dialog.show();
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Confirm with no radio button checked is ignored rather than sending a default way.
        assertEquals("nothing chosen yet", 0, ways.size());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.rb_wx).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(List.of(2), ways);
        // A successful confirm dismisses the dialog, so the first dialog cannot be reused for the
        // other ways.
        assertFalse(dialog.isShowing());

        for (int id : new int[]{R.id.rb_balance, R.id.rb_ali}) {
            PayDialog again = new PayDialog(activity, 200.0);
            again.setOnItemClickListener(ways::add);
            again.show();
            again.findViewById(id).performClick();
            again.findViewById(R.id.tv_confirm).performClick();
        }
        // The list holds WeChat 2 from the first dialog, then balance 1 and Alipay 3 in the order
        // the loop clicked them.
        assertEquals(List.of(2, 1, 3), ways);
    }
}
