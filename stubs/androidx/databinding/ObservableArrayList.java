// Stand-in for the data binding runtime (not served): the list that the adapters show.
package androidx.databinding;

import java.util.ArrayList;

/**
 * Unlike the library's list, this one notifies no change callbacks.
 */
public class ObservableArrayList<T> extends ArrayList<T> {
}
