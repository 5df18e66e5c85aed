/*
 * A runtime-retained marker for classes whose value selects which SimpleChannelInboundHandler
 * parent the Annotations aspect declares; it defaults to Object.class.
 */
package io.netty.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.TYPE)
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface SimpleChannelInbound {

  public Class value() default Object.class;
}
