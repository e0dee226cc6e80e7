// Stand-in for the data binding runtime (not served): an observable int.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int value;

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    /**
     * Always notifies; the library skips an equal value.
     */
    public void set(int value) {
        this.value = value;
        notifyChange();
    }
}
