// Stand-in for LuckyWheel's LuckyItem (rubikstudio.library.model), a library no registry here serves.
// One segment of the wheel: the callers fill these public fields.
package rubikstudio.library.model;

public class LuckyItem {
    /** Text drawn near the rim of the segment. */
    public String topText;
    /** Drawable resource drawn below the text; 0 draws none. */
    public int icon;
    /** Fill colour of the segment. */
    public int color;
}
