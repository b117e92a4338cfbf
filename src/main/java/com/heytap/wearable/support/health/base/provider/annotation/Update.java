/*
 * Marks an interface method to be sent as ContentProviderClient.update on the content URI given by
 * url, which returns the changed-row count.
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
public @interface Update {
    /**
     * Content URI
     */
    String url() default "";

}
