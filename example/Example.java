/*
 * Prints at run time which class the mark on a nested handler names and whether the aspect is
 * bound. It then uses AspectJ's reflection API to print the generic type that each of the aspect's
 * parent declarations adds.
 */
import io.netty.annotation.Annotations;
import io.netty.annotation.SimpleChannelInbound;
import io.netty.buffer.ByteBuf;
import java.lang.reflect.ParameterizedType;
import org.aspectj.lang.reflect.AjTypeSystem;
import org.aspectj.lang.reflect.DeclareParents;

/** Reads the mark and the aspect's declarations back at run time. */
public class Example {

  @SimpleChannelInbound(ByteBuf.class)
  static class Handler {
  }

  public static void main(String[] args) throws Exception {
    System.out.println("value: " + Handler.class.getAnnotation(SimpleChannelInbound.class).value().getName());
    System.out.println("aspect bound: " + Annotations.hasAspect());
    for (DeclareParents declaration : AjTypeSystem.getAjType(Annotations.class).getDeclareParents()) {
      // Only the first parent type is read, and it is cast to a generic type so that its type
      // argument, ByteBuf or Object, can be shown.
      ParameterizedType parent = (ParameterizedType) declaration.getParentTypes()[0];
      System.out.println("extends " + parent.getRawType().getTypeName() + "<" + parent.getActualTypeArguments()[0].getTypeName() + ">");
    }
  }
}
