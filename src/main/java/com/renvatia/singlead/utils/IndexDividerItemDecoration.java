/*
 * Adds nothing to the library divider: it draws the platform's default divider between items in
 * the given orientation.
 */
package com.renvatia.singlead.utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class IndexDividerItemDecoration extends DividerItemDecoration {
    public IndexDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
