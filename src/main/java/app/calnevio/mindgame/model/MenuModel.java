/*
 * Holds one menu entry as public fields: name, description, icon Drawable and two flags. The
 * constructor takes isGroup before hasChildren, the reverse of their declaration order.
 */
package app.calnevio.mindgame.model;

import android.graphics.drawable.Drawable;

public class MenuModel {

    public String menuName, description;
    public boolean hasChildren, isGroup;
    public Drawable drawable;


    public MenuModel(String menuName,String desc, boolean isGroup, boolean hasChildren,Drawable drawable) {

        this.menuName = menuName;
        this.description = desc;
        this.drawable = drawable;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;
    }
}
