// Stand-in for PlaceHolderView's @Layout annotation (com.mindorks.placeholderview), a library no
// registry here serves. Read at run time by ExpandablePlaceHolderView.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Layout {
    /** Layout resource inflated for each item of the annotated class. */
    int value();
}
