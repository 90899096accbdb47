// Stand-in of Forge for this project: made as an anonymous subclass (new CapabilityToken<>(){}) so that it knows its type argument.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
    /** The name of the type argument's (raw) class. */
    String getType() {
        Type superType = getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType p)) {
            throw new IllegalStateException("CapabilityToken must be made as a subclass with a type argument: new CapabilityToken<>(){}");
        }
        Type arg = p.getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType pa) {
            arg = pa.getRawType();
        }
        if (!(arg instanceof Class<?> c)) {
            throw new IllegalStateException("CapabilityToken type argument is not a class: " + arg);
        }
        return c.getName();
    }
}
