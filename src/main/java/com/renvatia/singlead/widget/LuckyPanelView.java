/*
 * Builds a 3×3 grid with eight prize cells around a center start button. A click asks the Callback
 * for a prize index through a Kotlin suspend-style call, then highlights that cell and reports the
 * pick. start() handles both a direct return and a later resume; a resume posts end() back to the
 * view's thread. callback must be set before the button is clicked.
 */
package com.renvatia.singlead.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nisha.duggan.R;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Eight prize cells around a start button; starting asks the callback for a prize and highlights its cell.
 */
public final class LuckyPanelView extends GridLayout {
    /**
     * pickRandomPrize follows Kotlin's suspend convention: it returns the boxed index, or returns
     * COROUTINE_SUSPENDED and later resumes the continuation it was given.
     */
    public interface Callback {
        void onPrizeSelected(int index);

        // suspend fun pickRandomPrize(): Int
        Object pickRandomPrize(Continuation<? super Integer> completion);

        void onSpinEnd();
    }

    // Cell i sits at ROWS[i], COLUMNS[i], clockwise from the top left.
    private static final int[] ROWS = {0, 0, 0, 1, 2, 2, 2, 1};
    /**
     * For example, cell 3 sits at row 1, column 2 (middle right); row 1, column 1 stays free for
     * the start button.
     */
    private static final int[] COLUMNS = {0, 1, 2, 2, 2, 1, 0, 0};

    /**
     * cells[i] shows prizes.get(i), and highlight(i) colors that same position.
     */
    public final TextView[] cells = new TextView[8];
    public final Button startButton;
    public Callback callback;

    public LuckyPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new TextView(context);
            cells[i].setGravity(Gravity.CENTER);
            addCell(cells[i], ROWS[i], COLUMNS[i]);
        }
        startButton = new Button(context);
        startButton.setText(R.string.lucky_start);
        startButton.setOnClickListener(view -> start());
        addCell(startButton, 1, 1);
        // No cell has index -1, so every cell starts in the plain color.
        highlight(-1);
    }

    private void addCell(TextView cell, int row, int column) {
        // Weight 1 on both specs with width 0 makes the three columns share the width equally.
        LayoutParams params = new LayoutParams(spec(row, 1f), spec(column, 1f));
        params.width = 0;
        params.height = getResources().getDimensionPixelSize(R.dimen.lucky_cell_height);
        // These margins are raw pixels, not dp.
        params.setMargins(4, 4, 4, 4);
        addView(cell, params);
    }

    /**
     * Only each pair's first value is shown. Prizes past the eighth are ignored, and a shorter
     * list leaves the later cells' text as it was.
     */
    public final void setPrizes(List<? extends Pair<String, Integer>> prizes) {
        for (int i = 0; i < cells.length && i < prizes.size(); i++) {
            cells[i].setText(prizes.get(i).getFirst());
        }
    }

    public final void start() {
        Object index = callback.pickRandomPrize(new Continuation<Integer>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // A failed result is rethrown, so no cell is highlighted and neither callback
                // runs.
                ResultKt.throwOnFailure(result);
                post(() -> end((Integer) result));
            }
        });
        // Any value other than the marker is the prize itself, so end() runs at once on the
        // calling thread.
        if (index != CoroutineSingletons.COROUTINE_SUSPENDED) {
            end((Integer) index);
        }
    }

    /**
     * Runs in this order: highlight, then onPrizeSelected, then onSpinEnd.
     */
    private void end(int index) {
        highlight(index);
        callback.onPrizeSelected(index);
        callback.onSpinEnd();
    }

    /**
     * Every cell is repainted, so the previous pick loses its color; an index outside 0–7 leaves
     * all cells plain.
     */
    private void highlight(int index) {
        for (int i = 0; i < cells.length; i++) {
            cells[i].setBackgroundColor(ContextCompat.getColor(getContext(), i == index ? R.color.luckyCellPicked : R.color.luckyCell));
        }
    }
}
