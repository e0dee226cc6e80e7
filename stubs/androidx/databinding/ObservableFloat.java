// Stand-in for the data binding runtime (not served): an observable float.
package androidx.databinding;

public class ObservableFloat extends BaseObservable {
    private float value;

    public ObservableFloat(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    /**
     * Always notifies; the library skips an equal value.
     */
    public void set(float value) {
        this.value = value;
        notifyChange();
    }
}
