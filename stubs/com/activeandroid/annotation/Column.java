/*
 * Only the name element exists here, unlike ActiveAndroid's Column, which also offers options such
 * as notNull and unique.
 */
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for ActiveAndroid's Column annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	String name();
}
