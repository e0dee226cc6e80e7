/*
 * Robolectric tests of MainActivity's start-up and tab bar. startMain and showTab are reused by
 * HomeTabsTest. startMain builds the activity through resume and idles the main looper once.
 * showTab selects a tab and returns the fragment the manager holds under that tab's tag. Tab tint
 * is checked by drawing a tab icon into a tiny bitmap and reading one pixel, which needs native
 * graphics mode to give real colors.
 */
package com.renvatia.singlead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nisha.duggan.R;
import com.renvatia.singlead.page.home.JobFragment;
import com.renvatia.singlead.page.home.LiveHomeFragment;
import com.renvatia.singlead.page.home.MainActivity;
import com.renvatia.singlead.widget.tab.SimpleMenuItem;
import com.renvatia.singlead.widget.tab.StableFragmentTabHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs only tasks already due, not delayed ones, so the splash is still visible
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment showTab(MainActivity activity, int index) {
        StableFragmentTabHost host = activity.findViewById(R.id.tabhost);
        // setCurrentTab fires onTabChanged, whose fragment transaction is committed
        // asynchronously; idling executes it before the lookup.
        host.setCurrentTab(index);
        shadowOf(Looper.getMainLooper()).idle();
        // This lookup works because StableFragmentTabHost adds each fragment under its tab's tag.
        return activity.getSupportFragmentManager().findFragmentByTag(host.getCurrentTabTag());
    }

    private static int iconColor(MainActivity activity, int tab) {
        TabWidget tabs = ((StableFragmentTabHost) activity.findViewById(R.id.tabhost)).getTabWidget();
        // Index 0 of getCompoundDrawables is the left drawable, where SimpleMenuItem.setIcon puts
        // the icon.
        Drawable icon = ((SimpleMenuItem) tabs.getChildTabViewAt(tab).findViewById(R.id.ivTabIcon)).getCompoundDrawables()[0];
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, 4, 4);
        icon.draw(new Canvas(bitmap));
        // The center pixel of a 4×4 drawing stands for the tint, so the icon must be opaque there.
        return bitmap.getPixel(2, 2);
    }

    @Test
    public void startShowsTabsFirstTintedAndHidesSplash() {
        MainActivity activity = startMain();
        TabWidget tabs = ((StableFragmentTabHost) activity.findViewById(R.id.tabhost)).getTabWidget();
        // There are three tabs, tab 1 is labeled Jobs, and the content area starts with tab 0's
        // LiveHomeFragment.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Jobs", ((TextView) tabs.getChildTabViewAt(1).findViewById(R.id.tvTabText)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.lay_content) instanceof LiveHomeFragment);
        // Only the selected tab's icon is tinted with colorPrimary.
        int primary = activity.getResources().getColor(R.color.colorPrimary);
        assertEquals(primary, iconColor(activity, 0));
        assertNotEquals(primary, iconColor(activity, 1));
        // The analytics stub's log shows that start was called during start-up.
        assertTrue(ShadowLog.getLogsForTag("StatService").stream().anyMatch(log -> log.msg.startsWith("start")));
        // The splash is still visible after startMain and is gone once two seconds of delayed
        // tasks have run.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.splash).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, activity.findViewById(R.id.splash).getVisibility());
    }

    @Test
    public void selectingTabShowsItsFragmentAndMovesTint() {
        MainActivity activity = startMain();
        assertTrue(showTab(activity, 1) instanceof JobFragment);
        int primary = activity.getResources().getColor(R.color.colorPrimary);
        assertEquals(primary, iconColor(activity, 1));
        assertNotEquals(primary, iconColor(activity, 0));
        assertTrue(showTab(activity, 0) instanceof LiveHomeFragment);
        assertEquals(primary, iconColor(activity, 0));
    }

    @Test
    public void backKeyKeepsActivity() {
        MainActivity activity = startMain();
        // A true return means the activity handled back itself; it must also stay open.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
    }
}
