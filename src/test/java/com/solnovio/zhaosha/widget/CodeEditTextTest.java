package com.solnovio.zhaosha.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The 4-box code field of the wallet password change: it reports only a complete code and takes
 * no more characters than it has boxes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CodeEditTextTest {

    @Test
    public void reportsOnlyACompleteCode() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        CodeEditText editText = new CodeEditText(context);
        List<String> finished = new ArrayList<>();
        editText.setOnTextFinishListener((text, count) -> finished.add(text + "/" + count));

        editText.setText("123");
        assertEquals(0, finished.size());
        editText.append("4");
        assertEquals(List.of("1234/4"), finished);

        editText.setText("123456");
        assertEquals("1234", editText.getText().toString());
    }
}
