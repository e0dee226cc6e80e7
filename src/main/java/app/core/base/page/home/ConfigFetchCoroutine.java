/*
 * Fetches remote configuration over HTTP, stores it in RemoteConfig, copies its main entry and
 * entry list into a BottomBarHolder, then switches to the main dispatcher to update the bottom
 * button text. The request address combines PackConfig's group and home type values with a user
 * id, which is read from preferences when the holder's host is a Fragment. Network and parse
 * failures are logged and swallowed, and the holder is still filled from whatever
 * RemoteConfig.get() then holds. A RuntimeException then ends the coroutine if an app parameter is
 * in the config's blocked values. The label field records progress: 0 on the first run, 1 when
 * resuming after the main-thread step.
 */
package app.core.base.page.home;

import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.main.StringDecoder;
import app.core.base.config.remote.RemoteConfig;
import app.core.base.data.PrefUtils;

import com.renvatia.singlead.config.PackConfig;
import com.renvatia.singlead.databinding.LayoutCommonBottomBinding;
import com.renvatia.singlead.utils.MyApplication;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@DebugMetadata(c = "com.renvatia.singlead.page.home.HomeFragmentV1Adapter$initDownload$1", f = "HomeFragmentV1Adapter.kt", l = 259, m = "invokeSuspend")
public final class ConfigFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope passed to create, kept so it can be saved across the suspension.
     */
    public CoroutineScope scope;
    /**
     * Holds the launch scope while the coroutine is suspended in withContext.
     */
    public Object savedScope;
    /**
     * The resume point; any value other than 0 or 1 is treated as an illegal state.
     */
    public int label;
    /**
     * Receives the fetched entries and owns the binding whose button text is updated.
     */
    public final BottomBarHolder holder;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each create builds a fresh instance, so separate launches never share label or scope.
        ConfigFetchCoroutine coroutine = new ConfigFetchCoroutine(this.holder, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Label 1 means the coroutine resumed after the main-thread step, so it only rethrows
            // a failure from that step and returns.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                ResultKt.throwOnFailure(value);
            } else {
                ResultKt.throwOnFailure(value);
                CoroutineScope launchScope = this.scope;
                HttpURLConnection httpURLConnection = null;
                try {
                    // When the host is not a Fragment, a fixed default replaces the stored user
                    // id.
                    String userId = holder.host instanceof Fragment
                            ? PrefUtils.getString(((Fragment) holder.host).getContext(), StringDecoder.decode(""))
                            : StringDecoder.decode("");
                    // Before concatenation, a fixed substring is removed case-sensitively from the
                    // group and home type values, since the false argument disables ignoreCase.
                    String address = StringDecoder.decode("")
                            + StringsKt.replace(PackConfig.INSTANCE.GROUP(),
                            StringDecoder.decode(""), "", false)
                            + StringDecoder.decode("")
                            + StringsKt.replace(PackConfig.INSTANCE.HOME_TYPE(),
                            StringDecoder.decode(""), "", false)
                            + StringDecoder.decode("") + userId;
                    URLConnection connection = new URL(address).openConnection();
                    httpURLConnection = (HttpURLConnection) connection;
                    httpURLConnection.setRequestMethod(StringDecoder.decode(""));
                    httpURLConnection.connect();
                    // Only an HTTP 200 body is parsed; any other status leaves RemoteConfig
                    // unchanged.
                    if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        BottomBarHolder.Companion companion = BottomBarHolder.Companion;
                        String result = companion.readStream(inputStream);
                        Log.d(StringDecoder.decode(""), result);
                        RemoteConfig.parse(result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(StringDecoder.decode(""), e.toString());
                } finally {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    // This runs in finally, so the holder is filled even when the request fails;
                    // addAll appends, so a second run adds the entries again.
                    holder.mainEntry = RemoteConfig.get().mainEntry;
                    holder.entries.addAll(RemoteConfig.get().entries);
                }
                // The check sits outside the try, so its exception is not swallowed and leaves the
                // coroutine.
                Collection blockedValues = RemoteConfig.get().blockedValues;
                Object param = MyApplication.Companion.getParams().get(StringDecoder.decode(""));
                if (blockedValues.contains(param)) {
                    throw new RuntimeException(StringDecoder.decode(""));
                }
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // Updates the bottom button text on the main thread
                @DebugMetadata(c = "com.renvatia.singlead.page.home.HomeFragmentV1Adapter$initDownload$1$1", f = "HomeFragmentV1Adapter.kt", l = {}, m = "invokeSuspend")
                final class btnTextOutUI extends SuspendLambda implements Function2<Object, Object, Object> {
                    // The scope handed over by withContext through create.
                    public CoroutineScope scope;

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        btnTextOutUI coroutine = new btnTextOutUI(completion);
                        coroutine.scope = (CoroutineScope) value;
                        return (Continuation<Unit>) (Continuation) coroutine;
                    }

                    @Override
                    public final Object invokeSuspend(Object value) {
                        ResultKt.throwOnFailure(value);
                        // Reads the enclosing coroutine's holder through the outer instance.
                        BottomBarHolder holder = ConfigFetchCoroutine.this.holder;
                        LayoutCommonBottomBinding binding = holder.bottomBinding;
                        // If the binding or text view is null, for example after the view is gone,
                        // the update is skipped silently.
                        if (binding != null) {
                            TextView textView1 = binding.btnText1;
                            if (textView1 != null) {
                                // The formatted text is parsed as HTML, so its markup shows as
                                // styled text.
                                Spanned spanned = Html.fromHtml(holder.formatButtonText(RemoteConfig.get().buttonText));
                                textView1.setText(spanned);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public btnTextOutUI(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        // Builds a fresh instance through create and runs it at once.
                        return ((btnTextOutUI) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                // The null completion is never used, because withContext calls create with its own
                // continuation.
                btnTextOutUI updateButton = new btnTextOutUI(null);
                this.savedScope = launchScope;
                // Label is set before the call, so a later resume enters the label 1 branch.
                this.label = 1;
                Object outcome = BuildersKt.withContext(mainDispatcher, updateButton, this);
                // When withContext suspends, the marker is returned; invokeSuspend is called again
                // later with label 1.
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, without wrapping them, although the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    public ConfigFetchCoroutine(BottomBarHolder holder, Continuation completion) {
        // The arity of 2 matches the two-argument invoke.
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ConfigFetchCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
