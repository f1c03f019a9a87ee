// Stand-in for PlaceHolderView's @Expand annotation (com.mindorks.placeholderview), a library no
// registry here serves. Marks the header method called when its children are shown.
package com.mindorks.placeholderview.annotations.expand;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Expand {}
