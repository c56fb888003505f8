/*
 * Shows the shanghua layout and attaches a bottom sheet behaviour to its bottom_sheet view with
 * user dragging turned off, so the sheet moves only when code changes its state; the state and
 * slide callbacks are registered but do nothing.
 */
package com.solnovio.zhaosha;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class TestActivity extends AppCompatActivity {

    private LinearLayout holder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shanghua);
        holder = findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a
        // CoordinatorLayout child whose layout params carry a BottomSheetBehavior.
        BottomSheetBehavior<LinearLayout> bottomSheetBehavior = BottomSheetBehavior.from(holder);
        bottomSheetBehavior.setDraggable(false);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }
}
