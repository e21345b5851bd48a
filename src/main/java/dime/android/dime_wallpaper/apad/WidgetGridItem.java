package dime.android.dime_wallpaper.apad;

/**
 * One cell of the picture grid: the address of its thumbnail.
 */
public class WidgetGridItem {

    /**
     * Null until setPath is called.
     */
    String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
