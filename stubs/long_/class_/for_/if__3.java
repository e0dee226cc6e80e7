// Stand-in for the renamed Kotlin runtime: Random.Default.nextInt(from, until).
package long_.class_.for_;

import kotlin.random.Random;

public final class if__3 {
    public static int do__4(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
