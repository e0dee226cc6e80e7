/*
 * A TextView whose icon is drawn as the left compound drawable at the drawable's own size;
 * MainActivityTest reads that drawable back to check the tab tint.
 */
package com.renvatia.singlead.widget.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public final class SimpleMenuItem extends TextView {
    public SimpleMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setIcon(Drawable icon) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }
}
