// Stand-in for PlaceHolderView's @Parent annotation (com.mindorks.placeholderview), a library no
// registry here serves. Marks an item class as a header: items added after it are its children.
package com.mindorks.placeholderview.annotations.expand;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Parent {}
