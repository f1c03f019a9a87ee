// Stand-in for PlaceHolderView's @View annotation (com.mindorks.placeholderview), a library no
// registry here serves. Read at run time by ExpandablePlaceHolderView.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface View {
    /** Id of the view, in the item's layout, that is assigned to the field. */
    int value();
}
