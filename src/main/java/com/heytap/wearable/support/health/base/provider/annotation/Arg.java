/*
 * Marks the parameter whose value is sent as the String arg of a provider call; it must be the
 * parameter's first annotation.
 */
package com.heytap.wearable.support.health.base.provider.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Arg {

}
