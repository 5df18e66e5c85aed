/*
 * Declares an aspect that makes each type annotated with SimpleChannelInbound(ByteBuf.class)
 * extend SimpleChannelInboundHandler<ByteBuf>, and each one annotated with
 * SimpleChannelInbound(Object.class) extend SimpleChannelInboundHandler<Object>. One instance is
 * created during class initialization, and aspectOf returns it or throws, carrying any
 * initialization failure as the cause.
 */
package io.netty.annotation;

import org.aspectj.internal.lang.annotation.ajcDeclareParents;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class Annotations {

  private static Throwable ajc$initFailureCause;
  public static Annotations ajc$perSingletonInstance;

  static {
    try {
      Annotations.ajc$postClinit();
    } catch (Throwable cause) {
      // Keeps the failure so that aspectOf can attach it as the cause of its
      // NoAspectBoundException, rather than letting class initialization throw.
      ajc$initFailureCause = cause;
    }
  }

  @ajcDeclareParents(targetTypePattern = "(@io.netty.annotation.SimpleChannelInbound(io.netty.buffer.ByteBuf.class) *)", parentTypes = "io.netty.channel.SimpleChannelInboundHandler<io.netty.buffer.ByteBuf>", isExtends = true)
  void ajc$declare_parents_1() {
  }

  @ajcDeclareParents(targetTypePattern = "(@io.netty.annotation.SimpleChannelInbound(java.lang.Object.class) *)", parentTypes = "io.netty.channel.SimpleChannelInboundHandler<java.lang.Object>", isExtends = true)
  void ajc$declare_parents_2() {
  }

  public static Annotations aspectOf() {
    if (Annotations.ajc$perSingletonInstance == null) {
      throw new NoAspectBoundException("io_netty_annotation_Annotations", Annotations.ajc$initFailureCause);
    }

    return Annotations.ajc$perSingletonInstance;
  }

  public static boolean hasAspect() {
    if (Annotations.ajc$perSingletonInstance != null) {
      return true;
    }

    return false;
  }

  private static void ajc$postClinit() {
    Annotations.ajc$perSingletonInstance = new Annotations();
  }
}
