/*
 * A named live entry and the url opened for it; both fields can be changed.
 */
package app.core.main.model;

public final class LiveItem {
    public String name;
    public String url;

    public LiveItem(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
