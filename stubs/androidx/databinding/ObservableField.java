// Stand-in for the data binding runtime (not served): an observable value.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    /**
     * Always notifies; the library skips an identical value.
     */
    public void set(T value) {
        this.value = value;
        notifyChange();
    }
}
