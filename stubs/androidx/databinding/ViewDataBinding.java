// Stand-in for the data binding runtime (not served): the base of the app's binding classes.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Empty here, unlike the library, which rebinds views now.
     */
    public void executePendingBindings() {
    }
}
