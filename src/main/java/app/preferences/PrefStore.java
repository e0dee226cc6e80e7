package app.preferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import app.StringCipher;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * PrefStore is a singleton object used for general app preference saving. Values are read from
 * SharedPreferences once, cached in static fields and exposed as observables.
 */

public final class PrefStore {
    public static final String scoreKey = StringCipher.decode("");
    public static final String countKey = StringCipher.decode("");
    public static final String amountKey = StringCipher.decode("");
    public static final String spareKeyOne;
    public static final String spareKeyTwo;
    public static Map<String, Integer> valueMap;

    public static Integer score;
    public static Integer count;
    public static Float amount;
    public static Boolean flag;
    public static final PrefStore instance;
    public static final ObservableFloat observableAmount;
    public static final ObservableInt observableCount;

    public static final ArrayList<String> messages;
    public static final ObservableField<String> currentMessage;

    public final void addAmount(Context context, float amount) {
        if (PrefStore.amount == null) {
            getAmount(context);
        }
        Float current = PrefStore.amount;
        if (current == null) {
            Intrinsics.throwNpe();
            throw null;
        }

            Float sum = current.floatValue() + amount;
            if (sum.floatValue() < 30) {
                Float before = PrefStore.amount;
                if (before == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                PrefStore.amount = (before + amount);
                PrefStore.observableAmount.set(PrefStore.amount);
                SharedPreferences prefs = context.getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                String key = PrefStore.amountKey;
                Float saved = PrefStore.amount;
                if (saved == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                editor.putFloat(key, saved.floatValue()).apply();
        }
    }

    public final void addCount(Context context, int number) {
        if (PrefStore.count == null) {
            getCount(context);
        }

        Integer current = PrefStore.count;
        Integer updated;
        if (current != null) {
            updated = current + number;
        } else {
            updated = null;
        }

        PrefStore.count = updated;
        if (updated == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        PrefStore.observableCount.set(updated);
        SharedPreferences prefs = context.getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String key = PrefStore.countKey;
        Integer saved = PrefStore.count;
        if (saved == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        editor.putInt(key, saved.intValue()).apply();
    }

    public final int getScore(Context context) {
        if (PrefStore.score == null) {
            PrefStore.score = Integer.valueOf(context.getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE).getInt(PrefStore.scoreKey, 0));
        }

        Integer score = PrefStore.score;
        if (score == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return score;
    }

    public final int getCount(Context context) {
        if (PrefStore.count == null) {
            PrefStore.count = Integer.valueOf(context.getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE).getInt(PrefStore.countKey, 1));
        }

        Integer count = PrefStore.count;
        if (count == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return count;
    }

    public final float getAmount(Context context) {
        if (PrefStore.amount == null) {
            PrefStore.amount = context.getSharedPreferences(StringCipher.decode(""), Context.MODE_PRIVATE).getFloat(PrefStore.amountKey, 5.99F);
        }

        Float amount = PrefStore.amount;
        if (amount == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return amount.floatValue();
    }

    static {
        // decoded value is not used
        StringCipher.decode("");
        spareKeyOne = StringCipher.decode("");
        spareKeyTwo = StringCipher.decode("");
        instance = new PrefStore();
        Application application = App.instance;
        float initialAmount = instance.getAmount(application);
        observableAmount = new ObservableFloat(initialAmount);
        application = App.instance;
        int initialCount = instance.getCount(application);
        observableCount = new ObservableInt(initialCount);
        messages = CollectionsKt.arrayListOf(
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""),
                StringCipher.decode(""));
        currentMessage = new ObservableField<>(StringCipher.decode(""));
    }
}
