// Stand-in for the renamed Kotlin runtime: kotlin.Pair (first in new__2, second in int__2).
package long_;

public final class try_<A, B> {
    public final A new__2;
    public final B int__2;

    public try_(A first, B second) {
        this.new__2 = first;
        this.int__2 = second;
    }
}
