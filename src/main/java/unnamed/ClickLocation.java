package unnamed;

/**
 * Where a click went down and came up, in the view's coordinates.
 */
public class ClickLocation {
    public float downX;
    public float downY;
    public float upX;
    public float upY;
}
