// Stand-in for PlaceHolderView's @SingleTop annotation (com.mindorks.placeholderview), a library no
// registry here serves. On a header class: opening one header closes the other open ones.
package com.mindorks.placeholderview.annotations.expand;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SingleTop {}
