/*
 * Drives the live tab's bottom button. A tap stores the main entry as the url and starts the
 * reward ad screen. When that screen returns RESULT_OK under request code 2, the url is opened
 * with a view intent. attach wires the button and launches a coroutine on the IO dispatcher, and
 * onDestroy cancels it, so the two calls must be paired. Companion.readStream turns a stream into
 * text.
 */
package app.core.base.page.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvatia.singlead.databinding.LayoutCommonBottomBinding;
import com.renvatia.singlead.page.ad.AdActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * The live tab's model: its bottom button, the remote entries and the url opened after a reward ad.
 */
public final class BottomBarHolder {
    public static final Companion Companion = new Companion();
    /**
     * Shared by every holder; formatButtonText reads it each time it is called.
     */
    public static int rewardCoins;

    public final Fragment host;
    public final LayoutCommonBottomBinding bottomBinding;
    public final View[] views;
    public String mainEntry;
    public final ArrayList<String> entries = new ArrayList<>();
    // Opened when the reward ad returns RESULT_OK
    public String url;
    private Job fetchJob;

    public BottomBarHolder(Fragment host, LayoutCommonBottomBinding bottomBinding, View[] views) {
        this.host = host;
        this.bottomBinding = bottomBinding;
        this.views = views;
    }

    public final void attach() {
        bottomBinding.btnText1.setOnClickListener(view -> {
            // Copied at tap time, so changing mainEntry later does not alter a url that is already
            // pending. If mainEntry is still null, url becomes null and the later result opens
            // nothing.
            url = mainEntry;
            AdActivity.start(host);
        });
        // Launched in GlobalScope, so the coroutine is not tied to the fragment's lifecycle; the
        // kept Job is the only handle for stopping it.
        fetchJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConfigFetchCoroutine(this, null));
    }

    public final String formatButtonText(String text) {
        // Every occurrence is replaced. Example: with rewardCoins 10, "Get {coins}" becomes "Get
        // 10".
        return text.replace("{coins}", String.valueOf(rewardCoins));
    }

    public final void onActivityResult(int requestCode, int resultCode) {
        // 2 is the request code that AdActivity.start uses.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && url != null) {
            host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public final void onDestroy() {
        if (fetchJob != null) {
            fetchJob.cancel(null);
        }
    }

    public static final class Companion {
        /**
         * Reads in 4096-byte chunks until read returns -1, closes the stream, and decodes all the
         * bytes as UTF-8 at once, so a multibyte character split across two chunks still decodes
         * correctly.
         */
        public final String readStream(InputStream inputStream) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = inputStream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            inputStream.close();
            return out.toString("UTF-8");
        }
    }
}
