/*
 * Checks the mark and its aspect through reflection. It reads the mark's value back with and
 * without an argument, confirms that the aspect is bound as a singleton, and lists its parent
 * declarations through AspectJ's type system. The last test puts each declaration into a sorted
 * set as text, so the comparison does not depend on the order in which the declarations come back.
 */
package io.netty.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.ParameterizedType;
import java.util.Set;
import java.util.TreeSet;
import org.aspectj.lang.reflect.AjType;
import org.aspectj.lang.reflect.AjTypeSystem;
import org.aspectj.lang.reflect.DeclareParents;
import org.aspectj.lang.reflect.PerClauseKind;
import org.junit.Test;

public class AnnotationsTest {

  @SimpleChannelInbound
  static class Bare {
  }

  @SimpleChannelInbound(String.class)
  static class Given {
  }

  @Test
  public void markIsReadBackAtRunTime() {
    // A mark given no argument reads back as Object.class.
    assertEquals(Object.class, Bare.class.getAnnotation(SimpleChannelInbound.class).value());
    assertEquals(String.class, Given.class.getAnnotation(SimpleChannelInbound.class).value());
  }

  @Test
  public void aspectIsBoundAsSingleton() {
    assertTrue(Annotations.hasAspect());
    assertSame(Annotations.aspectOf(), Annotations.aspectOf());
  }

  @Test
  public void declareParentsResolveToNettyHandlers() throws Exception {
    AjType<?> type = AjTypeSystem.getAjType(Annotations.class);
    assertEquals(PerClauseKind.SINGLETON, type.getPerClause().getKind());
    Set<String> parents = new TreeSet<>();
    for (DeclareParents declaration : type.getDeclareParents()) {
      assertTrue(declaration.isExtends());
      ParameterizedType parent = (ParameterizedType) declaration.getParentTypes()[0];
      String argument = parent.getActualTypeArguments()[0].getTypeName();
      // Ties each target pattern to its parent: the declaration whose parent takes ByteBuf must
      // match only types marked with ByteBuf.class.
      assertEquals("(@io.netty.annotation.SimpleChannelInbound(" + argument + ".class) *)", declaration.getTargetTypesPattern().asString());
      parents.add(parent.getRawType().getTypeName() + "<" + argument + ">");
    }
    assertEquals("[io.netty.channel.SimpleChannelInboundHandler<io.netty.buffer.ByteBuf>, "
        + "io.netty.channel.SimpleChannelInboundHandler<java.lang.Object>]", parents.toString());
  }
}
