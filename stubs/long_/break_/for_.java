// Stand-in for the renamed Kotlin runtime: MapsKt.hashMapOf.
package long_.break_;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import long_.try_;

public final class for_ {
    public static HashMap if__5(try_[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].new__2, pairs[i].int__2);
        }
        return MapsKt.hashMapOf(converted);
    }
}
