/*
 * Marks an interface method to be sent through ContentProviderClient.call: url gives the
 * provider's content URI and method gives the call name.
 */
package com.heytap.wearable.support.health.base.provider.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Call {
    /**
     * Content URI
     */
    String url() default "";

    String method() default "";


}
