/*
 * Builds an InputPlateWidget under an AppCompat theme and records the index and cell of each
 * selection callback. It then types plates one key at a time through setValue, as the plate
 * screens do. The tests cover a key sent with no cell selected, the selection sequence while
 * typing, the rule that a plate with an empty cell reads as "", the order in which delete clears
 * and steps back, and setPlateNum.
 */
package com.solnovio.zhaosha.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The plate cells as the plate screens drive them: the selected cell decides the keyboard, keys
 * fill it and move on, delete steps back, and only a full plate counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputPlateWidgetTest {
    private InputPlateWidget widget;
    private final List<Integer> selected = new ArrayList<>();
    private final List<MyPlateNumberEditText> cells = new ArrayList<>();

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set on the context before the widget and its cells are built from it.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        widget = new InputPlateWidget(context);
        // The cell is recorded with its index, because after the last cell the callback passes
        // null.
        widget.setOnSelectListener((index, editText) -> {
            selected.add(index);
            cells.add(editText);
        });
    }

    /**
     * One setValue per character, so "京A12345" is seven key presses.
     */
    private void type(String plate) {
        for (char c : plate.toCharArray()) {
            widget.setValue(String.valueOf(c));
        }
    }

    @Test
    public void keysFillCellsInOrderAndTheLastOneSelectsPastTheEnd() {
        widget.setValue("京");
        assertEquals("no cell selected yet, so a key is ignored", "", widget.getPlateNum());
        assertEquals(0, selected.size());

        // Tapping the first cell is what selects it. Until a cell is selected, keys have no
        // effect.
        widget.getChildAt(0).performClick();
        type("京A12345");

        assertEquals("京A12345", widget.getPlateNum());
        // 0 from the tap, then one step per key: the host shows provinces for 0, letters for 1,
        // letters and digits for 2..6, and hides the keyboard for 7.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7), selected);
        // The selection of index 7, past the last cell, carries a null cell.
        assertNull(cells.get(cells.size() - 1));
    }

    @Test
    public void aPlateWithAnEmptyCellIsNoPlate() {
        widget.getChildAt(0).performClick();
        // Six keys leave cell 6 empty, so getPlateNum gives "".
        type("京A1234");
        assertEquals("", widget.getPlateNum());
    }

    @Test
    public void deleteClearsTheSelectedCellFirstThenStepsBack() {
        widget.getChildAt(0).performClick();
        type("京A12345");
        selected.clear();

        // The selection is past the end here. The widget clears cell 6 and selects it again, which
        // leaves a gap, so the plate reads "".
        widget.deleteValue();
        assertEquals("past the end: the last cell is cleared and selected", List.of(6), selected);
        assertEquals("", widget.getPlateNum());

        // The re-selected cell 6 takes the key, making the plate whole again.
        type("9");
        assertEquals("京A12349", widget.getPlateNum());

        // The plate is 京 A 1 2 3 4 9, so cell 3 holds "2". The first delete clears that "2"
        // without a selection event. The second delete finds cell 3 empty, so it clears "1" in
        // cell 2 and selects it. X then fills cell 2 and moves on, and Y fills cell 3.
        widget.getChildAt(3).performClick();
        selected.clear();
        widget.deleteValue();
        assertEquals("a filled selected cell is cleared in place", 0, selected.size());
        widget.deleteValue();
        assertEquals("an empty selected cell clears the one before", List.of(2), selected);
        widget.setValue("X");
        widget.setValue("Y");
        assertEquals("京AXY349", widget.getPlateNum());
    }

    @Test
    public void setPlateNumFillsTheCellsWithoutSelecting() {
        widget.setPlateNum("苏E88888");
        assertEquals("苏E88888", widget.getPlateNum());
        assertEquals(0, selected.size());
        // setPlateNum selected no cell, so this key is ignored.
        widget.setValue("A");
        assertEquals("苏E88888", widget.getPlateNum());

        // A three-character plate and a null plate both read as "".
        widget.setPlateNum("苏E8");
        assertEquals("", widget.getPlateNum());
        widget.setPlateNum(null);
        assertEquals("", widget.getPlateNum());
    }
}
